/*
 * Saves the video picked from the second Facebook dialog's list, reading both the videos and the
 * owner's context from that dialog.
 */
package app.download.listener;

import android.content.DialogInterface;

import com.Lorletix.FB_STORY.models.FbVideoDownloader.FacebookSecondDownloadDialog;

import app.download.MediaSaver;

public class FacebookSecondDownloadListener implements DialogInterface.OnClickListener {

    public final FacebookSecondDownloadDialog downloader;

    public FacebookSecondDownloadListener(FacebookSecondDownloadDialog facebookSecondDownloadDialog) {
        this.downloader = facebookSecondDownloadDialog;
    }

    public void onClick(DialogInterface dialog, int which) {
        // which must lie within the dialog's videos. The file is named Facebook_ plus the current
        // milliseconds, then .mp4.
        MediaSaver.download(this.downloader.owner.context, this.downloader.videos.get(which).getUrl(), "Facebook_" + System.currentTimeMillis(), ".mp4");
    }
}
