/*
 * Pulls at most one SD and one HD video URL out of a fetched page's JSON text with two regular
 * expressions and unescapes each one. It then offers them by quality in an AlertDialog. A caller
 * first gets the list from the static videosIn, then builds the dialog with it and calls show. The
 * overload that takes patterns and the two package-private listener factories let a subclass reuse
 * this flow with its own patterns and listeners. Those listeners receive the dialog itself and
 * read its public owner and videos fields.
 */
package com.Lorletix.FB_STORY.models.FbVideoDownloader;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.Lorletix.FB_STORY.models.DlApismodels.VideoModel;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.download.listener.FacebookDismissListener;
import app.download.listener.FacebookDownloadListener;

/**
 * Lists the videos found in a Facebook page ("playable_url" form) for the user to save one.
 */
public class FacebookDownloadDialog {
    private static final Pattern SD = Pattern.compile("\"playable_url\"\\s*:\\s*\"([^\"]+)\"");
    private static final Pattern HD = Pattern.compile("\"playable_url_quality_hd\"\\s*:\\s*\"([^\"]+)\"");

    public final Owner owner;
    public final List<VideoModel> videos;

    /** Who opened the dialog. */
    public static final class Owner {
        public final Context context;

        Owner(Context context) {
            this.context = context;
        }
    }

    public FacebookDownloadDialog(Context context, List<VideoModel> videos) {
        this.owner = new Owner(context);
        this.videos = videos;
    }

    /**
     * The page's videos in this form, SD then HD.
     */
    public static List<VideoModel> videosIn(String page) {
        return videosIn(page, SD, HD);
    }

    static List<VideoModel> videosIn(String page, Pattern sd, Pattern hd) {
        List<VideoModel> videos = new ArrayList<>();
        // Only the first match of each pattern is taken, so a page with several videos still
        // yields at most one SD and one HD entry, and a page with no match yields an empty list.
        Matcher matcher = sd.matcher(page);
        if (matcher.find()) {
            videos.add(new VideoModel(unescape(matcher.group(1)), "SD"));
        }
        matcher = hd.matcher(page);
        if (matcher.find()) {
            videos.add(new VideoModel(unescape(matcher.group(1)), "HD"));
        }
        return videos;
    }

    private static String unescape(String url) {
        return url.replace("\\/", "/").replace("\\u0025", "%").replace("&amp;", "&");
    }

    public void show() {
        String[] labels = new String[videos.size()];
        for (int i = 0; i < labels.length; i++) {
            // Labels follow list order, so the index of a clicked item is the position of that
            // video in videos.
            labels[i] = videos.get(i).getQuality();
        }
        new AlertDialog.Builder(owner.context)
                .setTitle("Facebook")
                .setItems(labels, downloadListener())
                .setNegativeButton(android.R.string.cancel, dismissListener())
                .show();
    }

    DialogInterface.OnClickListener downloadListener() {
        return new FacebookDownloadListener(this);
    }

    DialogInterface.OnClickListener dismissListener() {
        return new FacebookDismissListener(this);
    }
}
