/*
 * Handles a tap on a download choice. If downloadVideo holds a window manager, it removes the
 * overlay view kept in downloadVideo's static fields, then saves the media through MediaSaver and
 * dismisses the shared download dialog. downloadVideo's static context and download dialog must be
 * set before any click.
 */
package app.download;

import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.Lorletix.FB_STORY.tasks.downloadVideo;

public class DownloadSaveClickListener implements View.OnClickListener {
    public final String mimeType;
    public final String url;
    public final String title;
    public final String id;

    public DownloadSaveClickListener(String mimeType, String url, String title, String id) {
        this.mimeType = mimeType;
        this.url = url;
        this.title = title;
        this.id = id;
    }

    public void onClick(View view) {
        WindowManager windowManager = downloadVideo.windowManager;
        if (windowManager != null) {
            try {
                windowManager.removeView(downloadVideo.overlayView);
            } catch (Exception e) {
                Log.i("LOGClipboard111111", "error is " + e.getMessage());
            }
        }

        // Only audio/mp4 is saved with .mp3; every other type gets .mp4. mimeType must not be
        // null. The name joins title and id, e.g. clip and 42 give clip_42.
        if (mimeType.equals("audio/mp4")) {
            MediaSaver.download(downloadVideo.context, url, title + "_" + id, ".mp3");
        } else {
            MediaSaver.download(downloadVideo.context, url, title + "_" + id, ".mp4");
        }

        downloadVideo.downloadDialog.dismiss();
    }
}
