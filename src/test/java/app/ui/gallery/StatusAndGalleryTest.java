/*
 * Robolectric tests, run with native graphics so that real PNG files can be written and decoded,
 * of the status tab in MainActivity and of GalleryActivity and FullImageActivity. file() writes a
 * small PNG into a folder and sets its modified time, and the newest-first ordering checked here
 * depends on that time. statusTab() finds the permission fragment that holds the status list.
 * card() idles the main looper so the RecyclerView has bound its holders, then returns one view
 * from a card. The tests cover listing order, switching to the second app's folder, the permission
 * prompt and its retry, delete, share, repost and preview intents, and the full-image screen.
 */
package app.ui.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.Lorletix.FB_STORY.FullImageActivity;
import com.Lorletix.FB_STORY.GalleryActivity;
import com.Lorletix.FB_STORY.MainActivity;
import com.Lorletix.FB_STORY.R;
import com.Lorletix.FB_STORY.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.download.MediaSaver;
import app.download.permission.StoragePermissionFragment;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StatusAndGalleryTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Every file is a real 4x4 PNG, even one named .mp4, so any code that decodes it gets a valid
     * image; only the name and the modified time tell entries apart.
     */
    private static File file(File folder, String name, long modified) throws IOException {
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Newest-first ordering is checked against these times, e.g. 2_000_000 sorts ahead of
        // 1_000_000.
        file.setLastModified(modified);
        return file;
    }

    private static StoragePermissionFragment statusTab(MainActivity activity) {
        // findFirst().get() throws NoSuchElementException when no such fragment is attached, which
        // fails the test at this point.
        return (StoragePermissionFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof StoragePermissionFragment).findFirst().get();
    }

    @Test
    public void statusesOfTheChosenAppAreListedNewestFirst() throws IOException {
        File statuses = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
        // new.mp4 is written second but has the later time, so the newest-first order must put it
        // at index zero ahead of old.jpg.
        file(statuses, "old.jpg", 1_000_000);
        file(statuses, "new.mp4", 2_000_000);
        // The file in the second app's folder must be absent from the first listing and must be
        // the only entry after the menu switch.
        file(new File(Environment.getExternalStorageDirectory(), "WhatsApp Business/Media/.Statuses"), "business.jpg", 1_000_000);
        // Permission is granted before setup so the tab lists files on creation instead of asking.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

        StoragePermissionFragment tab = statusTab(controller.get());
        assertEquals("new.mp4", tab.items.get(0).getName());
        assertEquals("old.jpg", tab.items.get(1).getName());

        // The menu click makes the tab reload from the other folder; idling lets that finish, and
        // the fragment is fetched again in case it was replaced.
        shadowOf(controller.get()).clickMenuItem(R.id.action_shwbusinesswhatsapp);
        shadowOf(Looper.getMainLooper()).idle();
        tab = statusTab(controller.get());
        assertEquals(1, tab.items.size());
        assertEquals("business.jpg", tab.items.get(0).getName());
    }

    @Test
    public void withoutPermissionTheTabAsksAndAsksAgainWithCode123() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Setup runs with the permission granted so the activity starts normally; denying it
        // afterwards makes the next resume take the asking path.
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        controller.pause().resume();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // The first prompt's positive button reads Grant, and clicking it must request the
        // permission with code 123.
        assertEquals("Grant", ask.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        TestSupport.click(ask, DialogInterface.BUTTON_POSITIVE);
        assertEquals(123, shadowOf(controller.get()).getLastRequestedPermission().requestCode);

        controller.pause().resume();
        AlertDialog retry = ShadowAlertDialog.getLatestAlertDialog();
        // After the second resume the prompt reads Try again, and clicking it must request with
        // the same code 123.
        assertEquals("Try again", retry.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        TestSupport.click(retry, DialogInterface.BUTTON_POSITIVE);
        assertEquals(123, shadowOf(controller.get()).getLastRequestedPermission().requestCode);
    }

    private View card(GalleryActivity gallery, int position, int id) {
        // Idling first lets pending layout run, otherwise findViewHolderForAdapterPosition returns
        // null and the chain throws.
        shadowOf(Looper.getMainLooper()).idle();
        return gallery.recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void theGalleryListsSavedFilesAndShowsTheInterstitial() throws IOException {
        file(MediaSaver.folder(app), "a.jpg", 1_000_000);
        file(MediaSaver.folder(app), "b.mp4", 3_000_000);
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();

        // Two saved files give two cards, with b.mp4 first because its modified time, 3_000_000,
        // is the larger.
        assertEquals(2, gallery.recyclerView.getAdapter().getItemCount());
        assertEquals("b.mp4", ((android.widget.TextView) card(gallery, 0, R.id.profileUserName)).getText().toString());
        // The play icon must be VISIBLE on the video card and INVISIBLE, not GONE, on the picture
        // card.
        assertEquals(View.VISIBLE, card(gallery, 0, R.id.playButtonImage).getVisibility());
        assertEquals(View.INVISIBLE, card(gallery, 1, R.id.playButtonImage).getVisibility());
        // Opening the gallery must also log under the ad network's tag that the interstitial was
        // shown.
        assertTrue(ShadowLog.getLogsForTag("IronSource").stream().anyMatch(l -> l.msg.equals("interstitial shown")));
    }

    @Test
    public void deleteRemovesTheFileAndItsCard() throws IOException {
        File a = file(MediaSaver.folder(app), "a.jpg", 1_000_000);
        file(MediaSaver.folder(app), "b.jpg", 2_000_000);
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();

        // Position one holds a.jpg, the older file; clicking its delete must remove it from disk
        // and leave one card.
        card(gallery, 1, R.id.deleteID).performClick();

        assertFalse(a.exists());
        assertEquals(1, gallery.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void shareRepostAndPreviewFireTheirIntents() throws IOException {
        // The video is written first but is newer, so it becomes card zero and the picture becomes
        // card one.
        File video = file(MediaSaver.folder(app), "b.mp4", 3_000_000);
        File picture = file(MediaSaver.folder(app), "a.jpg", 1_000_000);
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();

        card(gallery, 0, R.id.shareID).performClick();
        Intent chooser = shadowOf(gallery).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.fromFile(video), send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("video/*", send.getType());

        card(gallery, 1, R.id.repostID).performClick();
        Intent repost = shadowOf(gallery).getNextStartedActivity();
        assertEquals("com.whatsapp", repost.getPackage());
        assertEquals("image/*", repost.getType());

        card(gallery, 0, R.id.mainImageView).performClick();
        assertEquals("video/*", shadowOf(gallery).getNextStartedActivity().getType());
        card(gallery, 1, R.id.mainImageView).performClick();
        Intent full = shadowOf(gallery).getNextStartedActivity();
        assertEquals(FullImageActivity.class.getName(), full.getComponent().getClassName());
        assertEquals(Uri.fromFile(picture), full.getData());
    }

    @Test
    public void theFullImageShowsALocalPictureAndToastsOnAMissingOne() throws IOException {
        File picture = file(MediaSaver.folder(app), "a.png", 1_000_000);
        FullImageActivity full = Robolectric.buildActivity(FullImageActivity.class,
                new Intent(app, FullImageActivity.class).setData(Uri.fromFile(picture))).setup().get();
        ImageView view = full.imageContainer.fullImageView;
        // The image loads asynchronously, so the test waits with TestSupport.until for a drawable
        // instead of asserting at once.
        TestSupport.until(() -> view.getDrawable() != null);

        Robolectric.buildActivity(FullImageActivity.class,
                new Intent(app, FullImageActivity.class).setData(Uri.fromFile(new File(picture.getParent(), "none.png")))).setup();
        TestSupport.until(() -> "Cant get image".equals(ShadowToast.getTextOfLatestToast()));

        // The back button must finish the first full-image activity.
        full.findViewById(R.id.backButton).performClick();
        assertTrue(full.isFinishing());
    }
}
