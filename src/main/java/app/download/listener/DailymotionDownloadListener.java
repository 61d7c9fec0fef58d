/*
 * Saves the Dailymotion video the user picks from a list, using the context of the dialog's owner.
 */
package app.download.listener;

import android.content.DialogInterface;

import com.Lorletix.FB_STORY.models.DailyMotionDownloader.DailymotionDownloadDialog;
import com.Lorletix.FB_STORY.models.DlApismodels.VideoModel;

import java.util.ArrayList;

import app.download.MediaSaver;

public class DailymotionDownloadListener implements DialogInterface.OnClickListener {

    public final DailymotionDownloadDialog downloader;
    public final ArrayList<VideoModel> videos;

    public DailymotionDownloadListener(DailymotionDownloadDialog dailyMotionDownloadDialog, ArrayList<VideoModel> arrayList) {
        this.downloader = dailyMotionDownloadDialog;
        this.videos = arrayList;
    }

    /**
     * which is the tapped row's index and must lie within videos. The name carries the current
     * time in milliseconds, so only saves in the same millisecond share a name.
     */
    public void onClick(DialogInterface dialog, int which) {
        MediaSaver.download(this.downloader.owner.context, this.videos.get(which).getUrl(), "Dailymotion_" + System.currentTimeMillis(), ".mp4");
    }
}
