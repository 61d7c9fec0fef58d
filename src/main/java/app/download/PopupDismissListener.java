/*
 * Click handler that dismisses the popup dialog held as a static field in downloadVideo.
 */
package app.download;

import android.view.View;

import com.Lorletix.FB_STORY.tasks.downloadVideo;

public class PopupDismissListener implements View.OnClickListener {
    public PopupDismissListener(downloadVideo.PopupDialogListener listener) {
    }

    @Override
    public void onClick(View v) {
        downloadVideo.popupDialog.dismiss();
    }
}
