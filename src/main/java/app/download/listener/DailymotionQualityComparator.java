/*
 * Sorts Dailymotion video choices by their quality label as plain text, ignoring case.
 */
package app.download.listener;

import com.Lorletix.FB_STORY.models.DailyMotionDownloader.DailymotionDownloadDialog;
import com.Lorletix.FB_STORY.models.DlApismodels.VideoModel;

public class DailymotionQualityComparator
        implements java.util.Comparator<VideoModel> {

    /**
     * The dialog argument is neither stored nor used.
     */
    public DailymotionQualityComparator(DailymotionDownloadDialog dailyMotionDownloadDialog) {
    }

    /**
     * Being textual, "1080" sorts before "720".
     */
    public int compare(VideoModel video, VideoModel other) {
        // Orders the qualities by name, case-insensitively; equal ones compare as 0.
        return video.getQuality().compareToIgnoreCase(other.getQuality());
    }
}
