/*
 * Downloads a URL into the app-specific Downloads folder on a background thread, then reports the
 * outcome on the main thread. Success posts a notification naming the file; failure shows a short
 * toast. Bytes go first into a ".part" file beside the target, which is renamed only after the
 * whole body has arrived. The folder therefore never holds a half-written file under its final
 * name, and the gallery listing skips ".part" names.
 */
package app.download;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.Lorletix.FB_STORY.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.ads.NotificationChannelContext;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Saves media into the app's download folder and posts a notice on the app's channel.
 */
public class MediaSaver {
    public static final String CHANNEL_ID = "com.Lorletix.FB_STORY";

    public static File folder(Context context) {
        // getExternalFilesDir needs no storage permission. mkdirs creates the folder on first use
        // and does nothing when it already exists.
        File folder = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        folder.mkdirs();
        return folder;
    }

    /**
     * Fetches url in the background and stores it as name + ext; the file appears once complete.
     */
    public static void download(Context context, final String url, final String name, final String ext) {
        final Context app = context.getApplicationContext();
        // Toasts and notifications are issued from the main looper, so both outcomes are posted
        // through this handler rather than run on the worker thread.
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            File target = new File(folder(app), name + ext);
            File part = new File(target.getPath() + ".part");
            // try-with-resources closes the response even when the status check below throws. A
            // malformed URL makes the request builder throw IllegalArgumentException, which the
            // catch handles like a network error.
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                // Any non-2xx status, such as 404, is turned into an IOException so it takes the
                // same cleanup and toast path.
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                }
                // If the rename fails, the thrown IOException sends control to the catch, which
                // deletes the finished ".part" file and shows the toast.
                if (!part.renameTo(target)) {
                    throw new IOException("cannot write " + target);
                }
                main.post(() -> notifySaved(app, target));
            } catch (IOException | IllegalArgumentException e) {
                // Removes any partial file so a failed download leaves nothing behind under either
                // name.
                part.delete();
                main.post(() -> Toast.makeText(app, R.string.somthing, Toast.LENGTH_SHORT).show());
            }
        }).start();
    }

    public static void save(Context context, String url, String name, String ext) {
        download(context, url, name, ext);
    }

    private static void notifySaved(Context context, File file) {
        new NotificationChannelContext(context);
        // The notification id is the file name's hash. Saving "clip.mp4" again replaces its
        // earlier notification, while different names get separate notifications.
        NotificationManagerCompat.from(context).notify(file.getName().hashCode(), new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_download_color_24dp)
                .setContentTitle(context.getString(R.string.download_complete))
                .setContentText(file.getName())
                .build());
    }
}
