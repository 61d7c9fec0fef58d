/*
 * Turns a Dailymotion player-metadata JSON into a pick list of mp4 streams. show walks every key
 * under "qualities" and keeps each source whose type is "video/mp4" as a VideoModel of its url and
 * quality name. It sorts these with DailymotionQualityComparator and shows their quality names as
 * dialog items. The item listener receives the same sorted list, so the chosen index matches its
 * label. metadataUrl builds the address from which this JSON is fetched.
 */
package com.Lorletix.FB_STORY.models.DailyMotionDownloader;

import android.app.AlertDialog;
import android.content.Context;

import com.Lorletix.FB_STORY.models.DlApismodels.VideoModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import app.download.listener.DailymotionDownloadListener;
import app.download.listener.DailymotionQualityComparator;
import app.download.listener.DownloadDismissListener;

/**
 * Lists the mp4 qualities of a Dailymotion video's metadata for the user to save one.
 */
public class DailymotionDownloadDialog {
    public final Owner owner;
    public final ArrayList<VideoModel> videos = new ArrayList<>();

    /** Who opened the dialog. */
    public static final class Owner {
        public final Context context;

        Owner(Context context) {
            this.context = context;
        }
    }

    public DailymotionDownloadDialog(Context context) {
        this.owner = new Owner(context);
    }

    /**
     * The metadata of a video link: /video/ID is described at /player/metadata/video/ID.
     */
    public static String metadataUrl(String link) {
        return link.replace("/video/", "/player/metadata/video/");
    }

    /**
     * Reads the "qualities" of the metadata JSON and shows them; false when none is an mp4.
     */
    public boolean show(String metadata) throws JSONException {
        // getJSONObject throws JSONException when "qualities" is missing, and getString below
        // throws when an mp4 source has no "url"; the exception reaches the caller. A quality with
        // several mp4 sources produces the same label more than once.
        JSONObject qualities = new JSONObject(metadata).getJSONObject("qualities");
        for (Iterator<String> names = qualities.keys(); names.hasNext(); ) {
            String quality = names.next();
            JSONArray sources = qualities.getJSONArray(quality);
            for (int i = 0; i < sources.length(); i++) {
                JSONObject source = sources.getJSONObject(i);
                if ("video/mp4".equals(source.optString("type"))) {
                    videos.add(new VideoModel(source.getString("url"), quality));
                }
            }
        }
        // With no mp4 source, no dialog is built, and the false result tells the caller nothing
        // can be offered.
        if (videos.isEmpty()) {
            return false;
        }
        // Sorting happens before the labels are built, so label i and videos item i always
        // describe the same stream.
        Collections.sort(videos, new DailymotionQualityComparator(this));
        String[] labels = new String[videos.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = videos.get(i).getQuality();
        }
        new AlertDialog.Builder(owner.context)
                .setTitle("Dailymotion")
                .setItems(labels, new DailymotionDownloadListener(this, videos))
                .setNegativeButton(android.R.string.cancel, new DownloadDismissListener(this))
                .show();
        return true;
    }
}
