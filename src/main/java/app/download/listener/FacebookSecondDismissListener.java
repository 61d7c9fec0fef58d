/*
 * Closes the clicked dialog of the second Facebook download flow; the constructor argument is
 * neither stored nor used.
 */
package app.download.listener;

import android.content.DialogInterface;

import com.Lorletix.FB_STORY.models.FbVideoDownloader.FacebookSecondDownloadDialog;

public class FacebookSecondDismissListener implements DialogInterface.OnClickListener {

    public FacebookSecondDismissListener(FacebookSecondDownloadDialog facebookSecondDownloadDialog) {
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
