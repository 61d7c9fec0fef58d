/*
 * Closes a Dailymotion download dialog on a button click.
 */
package app.download.listener;

import android.content.DialogInterface;

import com.Lorletix.FB_STORY.models.DailyMotionDownloader.DailymotionDownloadDialog;
import com.Lorletix.FB_STORY.tasks.downloadVideo;

public class DownloadDismissListener implements DialogInterface.OnClickListener {
    public DownloadDismissListener(DailymotionDownloadDialog dailyMotionDownloadDialog) {
    }

    public void onClick(DialogInterface dialog, int which) {
        // The shared loading dialog stays open while downloadVideo's keepLoadingDialog flag is
        // set.
        if (!downloadVideo.keepLoadingDialog) {
            downloadVideo.loadingDialog.dismiss();
        }
        // The clicked dialog is closed in either case.
        dialog.dismiss();
    }
}
