/*
 * Reuses the parent's extraction and dialog for pages whose video URLs appear under unquoted
 * sd_src and hd_src keys. It passes its own patterns to the shared videosIn and swaps in its own
 * click and cancel listeners.
 */
package com.Lorletix.FB_STORY.models.FbVideoDownloader;

import android.content.Context;
import android.content.DialogInterface;

import com.Lorletix.FB_STORY.models.DlApismodels.VideoModel;

import java.util.List;
import java.util.regex.Pattern;

import app.download.listener.FacebookSecondDismissListener;
import app.download.listener.FacebookSecondDownloadListener;

/**
 * The same list for the second page form, whose videos are named sd_src and hd_src.
 */
public class FacebookSecondDownloadDialog extends FacebookDownloadDialog {
    private static final Pattern SD = Pattern.compile("sd_src\\s*:\\s*\"([^\"]+)\"");
    private static final Pattern HD = Pattern.compile("hd_src\\s*:\\s*\"([^\"]+)\"");

    public FacebookSecondDownloadDialog(Context context, List<VideoModel> videos) {
        super(context, videos);
    }

    /**
     * Static, so this hides the parent's videosIn rather than overriding it, and a caller must
     * name this class to get the second form.
     */
    public static List<VideoModel> videosIn(String page) {
        return videosIn(page, SD, HD);
    }

    @Override
    DialogInterface.OnClickListener downloadListener() {
        return new FacebookSecondDownloadListener(this);
    }

    @Override
    DialogInterface.OnClickListener dismissListener() {
        return new FacebookSecondDismissListener(this);
    }
}
