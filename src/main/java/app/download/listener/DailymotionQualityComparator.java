package app.download.listener;

import com.Lorletix.FB_STORY.models.DailyMotionDownloader.DailymotionDownloadDialog;
import com.Lorletix.FB_STORY.models.DlApismodels.VideoModel;

public class DailymotionQualityComparator
        implements java.util.Comparator {

    public DailymotionQualityComparator(DailymotionDownloadDialog dailyMotionDownloadDialog) {
    }

    public int compare(Object obj, Object qualityObj) {
        // Returns 1 for any differing quality and 0 for equal ones, case-insensitively; it never
        // returns -1, so this gives no ordering.
        if (!((VideoModel) obj).getQuality().equalsIgnoreCase(((VideoModel) qualityObj).getQuality()))
            return 1;
        return 0;
    }
}
