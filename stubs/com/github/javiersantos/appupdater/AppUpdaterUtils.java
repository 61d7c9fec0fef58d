// Stand-in for the AppUpdater library (not served here): a small working replacement. It reads the
// latest version from the update source named by the system property "appupdater.json" (a JSON
// object with "latestVersion"), compares it with the installed versionName and tells the listener
// on the main thread.
package com.github.javiersantos.appupdater;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.github.javiersantos.appupdater.enums.AppUpdaterError;
import com.github.javiersantos.appupdater.objects.Update;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class AppUpdaterUtils {
    public static final String SOURCE_PROPERTY = "appupdater.json";

    private final Context context;
    private UpdateListener listener;

    public interface UpdateListener {
        void onSuccess(Update update, Boolean isUpdateAvailable);

        void onFailed(AppUpdaterError error);
    }

    public AppUpdaterUtils(Context context) {
        this.context = context;
    }

    public AppUpdaterUtils withListener(UpdateListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * This stub takes its update source only from the appupdater.json system property and has no
     * setter for it, unlike the library's AppUpdaterUtils, which is given its source through
     * setters such as setUpdateFrom and setUpdateJSON.
     */
    public void start() {
        final String source = System.getProperty(SOURCE_PROPERTY);
        final Handler main = new Handler(Looper.getMainLooper());
        if (source == null || source.isEmpty()) {
            main.post(() -> listener.onFailed(AppUpdaterError.JSON_URL_MALFORMED));
            return;
        }
        new Thread(() -> {
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(source).build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                String latest = new JSONObject(response.body().string()).getString("latestVersion");
                String installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                Update update = new Update(latest);
                boolean available = isNewer(latest, installed);
                main.post(() -> listener.onSuccess(update, available));
            } catch (JSONException e) {
                main.post(() -> listener.onFailed(AppUpdaterError.JSON_ERROR));
            } catch (IOException | IllegalArgumentException | PackageManager.NameNotFoundException e) {
                main.post(() -> listener.onFailed(AppUpdaterError.NETWORK_NOT_AVAILABLE));
            }
        }).start();
    }

    static boolean isNewer(String latest, String installed) {
        String[] a = latest.trim().split("\\.");
        String[] b = installed.trim().split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? number(a[i]) : 0;
            int y = i < b.length ? number(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    private static int number(String part) {
        String digits = part.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
