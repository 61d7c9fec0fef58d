/*
 * Closes whichever dialog was clicked; the Facebook dialog passed to the constructor is not kept.
 */
package app.download.listener;

import android.content.DialogInterface;

import com.Lorletix.FB_STORY.models.FbVideoDownloader.FacebookDownloadDialog;

public class FacebookDismissListener implements DialogInterface.OnClickListener {

    public FacebookDismissListener(FacebookDownloadDialog facebookDownloadDialog) {
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
