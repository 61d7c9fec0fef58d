/*
 * Dialog button handler that closes downloadVideo's shared progress dialog, unless keepProgress
 * says the dialog should stay open.
 */
package app.download;

import android.content.DialogInterface;

import com.Lorletix.FB_STORY.tasks.downloadVideo;

public class DismissClickListener implements DialogInterface.OnClickListener {
    public DismissClickListener(downloadVideo.ChooserDialogListener listener) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (!downloadVideo.keepProgress) {
            downloadVideo.progressDialog.dismiss();
        }
    }
}
