package app.download.listener;

import com.Lorletix.FB_STORY.models.DailyMotionDownloader.DailymotionDownloadDialog;
import com.Lorletix.FB_STORY.models.DlApismodels.VideoModel;

public class DailymotionQualityComparator
        implements java.util.Comparator {

    public DailymotionQualityComparator(DailymotionDownloadDialog dailyMotionDownloadDialog) {
    }

    public int compare(Object obj, Object qualityObj) {
        // Orders the qualities by name, case-insensitively; equal ones compare as 0.
        return ((VideoModel) obj).getQuality().compareToIgnoreCase(((VideoModel) qualityObj).getQuality());
    }
}
