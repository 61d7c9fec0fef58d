/*
 * Saves the Facebook video picked from a dialog's list. Both the video list and the context come
 * from the dialog given at construction.
 */
package app.download.listener;

import android.content.DialogInterface;

import com.Lorletix.FB_STORY.models.FbVideoDownloader.FacebookDownloadDialog;

import app.download.MediaSaver;

public class FacebookDownloadListener implements DialogInterface.OnClickListener {
    public final FacebookDownloadDialog downloader;

    public FacebookDownloadListener(FacebookDownloadDialog facebookDownloadDialog) {
        this.downloader = facebookDownloadDialog;
    }

    public void onClick(DialogInterface dialog, int which) {
        // which indexes that dialog's videos; the name is Facebook_ plus the current milliseconds,
        // with an .mp4 suffix.
        MediaSaver.download(this.downloader.owner.context, this.downloader.videos.get(which).getUrl(), "Facebook_" + System.currentTimeMillis(), ".mp4");
    }
}
