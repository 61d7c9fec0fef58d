package com.Lorletix.FB_STORY;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.function.BooleanSupplier;

import app.download.MediaSaver;

/**
 * Runs the main looper until work done on other threads (downloads, fetches) has come back, and
 * finds what the app left behind.
 */
public final class TestSupport {
    private TestSupport() {
    }

    /**
     * Makes the package manager resolve intent to an activity of packageName.
     */
    public static void resolve(Intent intent, String packageName) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        // The class name only fills the resolve result; no real app or activity is installed.
        info.activityInfo.name = packageName + ".Main";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    /**
     * Makes packageName an installed app with a launcher activity.
     */
    public static void installApp(String packageName) {
        // This is the launcher query made when looking up a launch intent for the package.
        resolve(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName), packageName);
    }

    /**
     * The saved file whose name starts with prefix and ends with ext, once complete; else null.
     */
    public static File saved(String prefix, String ext) {
        // A folder that does not exist yet makes listFiles return null, which gives null here too.
        File[] files = MediaSaver.folder(RuntimeEnvironment.getApplication())
                .listFiles((dir, name) -> name.startsWith(prefix) && name.endsWith(ext));
        // Only the first match is returned, and listFiles gives no order.
        return files == null || files.length == 0 ? null : files[0];
    }

    /**
     * Clicks a dialog button; the dialog hands the click on through the main looper.
     */
    public static void click(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Runs the posted click handler before the caller checks its effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls every 20 ms while running the main looper and fails after 10 s; a condition already
     * true returns at once.
     */
    public static void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
