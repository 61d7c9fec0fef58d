/*
 * A Robolectric test used as a command-line runner: it builds MainActivity once, applies each
 * comma-separated step from the system properties and prints what is visible after every step. The
 * controller and any activity opened by a step are held in fields, and current() decides which one
 * later steps act on. After each step settle() idles the main looper with real sleeps so
 * background work can post back. print() then dumps screen texts, a showing dialog, the latest
 * toast, the next started intent and the saved-media folder.
 */
package com.Lorletix.FB_STORY;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import app.download.MediaSaver;

/**
 * The README's start command: launches MainActivity through the manifest's Application, runs the
 * steps given in -Dsteps (menu:ID, click:ID or TEXT, type:ID=TEXT, copy:TEXT, open, allow, deny, back,
 * wait:MS, leave, return) and prints
 * what the screen shows after each. -Dshare=TEXT starts it with a shared text, -Dgrant=false
 * without storage permission, -Dpng=FILE writes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Lifecycle handle for the main activity; the leave and return steps drive it through
     * pause/stop and restart/resume.
     */
    private ActivityController<MainActivity> controller;
    /**
     * Set by the open step; once set, every later step and printout targets it instead of the main
     * activity.
     */
    private Activity opened;

    @Test
    public void start() throws Exception {
        // Permission is granted unless the property is exactly false, so a missing property means
        // granted.
        if (!"false".equals(System.getProperty("grant"))) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        String share = System.getProperty("share");
        if (share != null) {
            intent.setAction(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, share);
        }
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // A fixed 1.5 s settle after launch and after each step lets background fetches and posted
        // dialogs appear before printing.
        settle(1500);
        print("start");
        String steps = System.getProperty("steps", "");
        // An empty property yields no steps; splitting an empty string would produce one empty
        // step.
        for (String step : steps.isEmpty() ? new String[0] : steps.split(",")) {
            run(step.trim());
            settle(1500);
            print(step);
        }
        String png = System.getProperty("png");
        if (png != null) {
            View screen = top();
            // Bitmap.createBitmap rejects a zero width or height, so an unmeasured view still gets
            // a 1×1 bitmap; native graphics mode lets draw() produce real pixels.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(screen.getWidth(), 1), Math.max(screen.getHeight(), 1), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen written to " + png);
        }
    }

    private void run(String step) {
        // Limit 2 keeps later colons in the argument, e.g. copy:a:b gives the step copy and the
        // argument a:b; a step without a colon gets an empty argument.
        String[] parts = step.split(":", 2);
        String arg = parts.length > 1 ? parts[1] : "";
        Activity activity = current();
        switch (parts[0]) {
            case "menu":
                shadowOf(activity).clickMenuItem(id(arg));
                break;
            case "click":
                // An id name is tried first, in the showing dialog and then the activity;
                // otherwise the argument is matched against visible text in the top window.
                View target = id(arg) != 0 ? find(id(arg)) : null;
                target = target != null ? target : withText(top(), arg);
                // List and spinner rows only reach their item listener through performItemClick,
                // so they are clicked by position instead of with performClick.
                if (target.getParent() instanceof AdapterView) {
                    AdapterView<?> list = (AdapterView<?>) target.getParent();
                    list.performItemClick(target, list.getPositionForView(target), 0);
                } else {
                    target.performClick();
                }
                break;
            case "type":
                ((EditText) find(id(arg.split("=", 2)[0]))).setText(arg.split("=", 2)[1]);
                break;
            case "copy":
                ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("link", arg));
                break;
            case "open":
                // Takes and consumes the last intent the app started and builds the named activity
                // from it, so a second screen can be stepped through.
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                try {
                    opened = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                break;
            case "allow":
            case "deny":
                // The answer goes to the most recent permission request with its own code and
                // permissions; on allow the shadow grant comes first so later permission checks
                // agree with the result.
                int answer = parts[0].equals("allow") ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
                ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
                if (answer == PackageManager.PERMISSION_GRANTED) {
                    shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
                }
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{answer});
                break;
            case "back":
                activity.onBackPressed();
                break;
            case "leave":
                controller.pause().stop();
                break;
            case "return":
                controller.restart().resume();
                break;
            default:
                // wait:MS and any other step name land here and idle for the given milliseconds.
                settle(Long.parseLong(arg));
        }
    }

    private Activity current() {
        return opened != null ? opened : controller.get();
    }

    private int id(String name) {
        // App ids are looked up first, then framework ids such as button1 used by alert dialog
        // buttons; 0 means neither exists.
        int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", "com.Lorletix.FB_STORY");
        return id != 0 ? id : RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", "android");
    }

    private View find(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog is searched first, since its views sit in a separate window from the
        // activity.
        View view = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
        return view != null ? view : current().findViewById(id);
    }

    private static View withText(View view, String text) {
        // Depth-first, returning the first TextView whose text equals the argument exactly;
        // contentEquals compares any CharSequence, styled text included.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private View top() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The showing dialog's window, if any, counts as the top of the screen for text search and
        // the screenshot.
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : current().getWindow().getDecorView();
    }

    private static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            // Idles repeatedly rather than once, since background threads keep posting to the main
            // looper during the wait; an interrupt ends the wait early.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private void print(String after) {
        StringBuilder screen = new StringBuilder();
        texts(current().getWindow().getDecorView(), screen);
        System.out.println("== after " + after + ": " + current().getClass().getSimpleName()
                + (current().isFinishing() ? " (finishing)" : "") + ", locale " + current().getResources().getConfiguration().getLocales().get(0));
        System.out.println("screen:" + screen);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            StringBuilder texts = new StringBuilder();
            texts(dialog.getWindow().getDecorView(), texts);
            System.out.println("dialog:" + texts);
        }
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        // Peeked rather than taken, so the intent stays queued for a later open step.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        if (started != null) {
            System.out.println("started: " + started);
        }
        // listFiles returns null when the folder does not exist, which prints as no saved files.
        File[] saved = MediaSaver.folder(RuntimeEnvironment.getApplication()).listFiles();
        for (File file : saved == null ? new File[0] : saved) {
            System.out.println("saved: " + file.getName() + " (" + file.length() + " bytes)");
        }
    }

    private static void texts(View view, StringBuilder out) {
        // Hidden views and everything under them are skipped, so only what the screen shows is
        // listed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Each non-empty text is appended in square brackets, in view-tree order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
