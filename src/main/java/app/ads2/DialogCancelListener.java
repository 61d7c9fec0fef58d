/*
 * Handles a cancelled dialog in three steps: it tells the AdController the ad unit, logs a
 * "dialog_click" event with action "dismiss", then runs the dismiss callback.
 */
package app.ads2;

import android.app.Activity;
import android.content.DialogInterface;

import app.support.CollectionHelpers;

import com.google.android.gms.ads.internal.overlay.zzm;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final AdController adController;
    public final AdFormat adFormat;
    public final String adUnitId;
    public final AdEventSource adEventSource;
    public final zzm dismissCallback;
    public final Activity hostActivity;

    @Override
    public final void onCancel(DialogInterface dialog) {
        adController.onDialogCancelled(adUnitId);
        // Logging needs a format; when adFormat is null the cancel still reaches the controller
        // and the callback, but no event is logged.
        if (adFormat != null) {
            DialogEventLogger.logDialogEvent(hostActivity, adFormat, adEventSource, adController, adUnitId, "dialog_click", CollectionHelpers.mapOf("dialog_action", "dismiss"));
        }
        if (dismissCallback != null) {
            dismissCallback.zzb();
        }
    }

    public DialogCancelListener(
        AdController adController,
        String adUnitId,
        AdFormat adFormat,
        Activity hostActivity,
        AdEventSource adEventSource,
        zzm dismissCallback) {
        this.adController = adController;
        this.adUnitId = adUnitId;
        this.adFormat = adFormat;
        this.hostActivity = hostActivity;
        this.adEventSource = adEventSource;
        this.dismissCallback = dismissCallback;
    }
}
