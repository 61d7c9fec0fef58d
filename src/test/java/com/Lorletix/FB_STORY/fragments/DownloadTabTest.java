/*
 * Robolectric tests for the download tab fragment inside MainActivity. tab() grants storage
 * permission, builds the activity and pulls the fragment out of its fragment manager, and each
 * test then clicks views in that fragment's layout. Dialog answers go through TestSupport.click so
 * the posted handlers run. The MockWebServer's recorded requests and the saved-media folder show
 * what the tab did.
 */
package com.Lorletix.FB_STORY.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.EditText;

import com.Lorletix.FB_STORY.GalleryActivity;
import com.Lorletix.FB_STORY.MainActivity;
import com.Lorletix.FB_STORY.R;
import com.Lorletix.FB_STORY.TestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class DownloadTabTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Responses are served in enqueue order; shutdown in tearDown releases the port after each
     * test.
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Permission is granted first so the activity creates its tabs instead of asking; the fragment
     * is then found by type among the activity's fragments.
     */
    private download tab() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return (download) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof download).findFirst().get();
    }

    private void copy(String text) {
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("link", text));
    }

    @Test
    public void autoDownloadHandsCopiedLinksToTheDownloaderUntilSwitchedOff() throws Exception {
        // Only the page response is enqueued; the test checks that the request arrives, not that a
        // video is saved.
        server.enqueue(new MockResponse().setBody("<video src=\"/a.mp4\"></video>"));
        download tab = tab();
        tab.requireView().findViewById(R.id.chkAutoDownload).performClick();
        // Turning the switch on first asks to watch an ad; accepting logs the earned reward under
        // the ContentValues tag, as checked next.
        TestSupport.click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("onUserEarnedReward 1", ShadowLog.getLogsForTag("ContentValues").get(0).msg);

        // With auto download on, putting a link on the clipboard is enough to start a fetch of
        // that link, without pressing download.
        copy("see " + server.url("/page"));
        assertEquals("/page", server.takeRequest(5, TimeUnit.SECONDS).getPath());

        tab.requireView().findViewById(R.id.chkAutoDownload).performClick();
        copy("see " + server.url("/other"));
        // After switching off, no request arrives within half a second; takeRequest returns null
        // on timeout.
        assertEquals(null, server.takeRequest(500, TimeUnit.MILLISECONDS));
    }

    @Test
    public void cancellingTheAdDialogLeavesTheSwitchOff() {
        download tab = tab();
        android.widget.Switch autoDownload = tab.requireView().findViewById(R.id.chkAutoDownload);
        autoDownload.performClick();
        // Refusing the ad dialog must leave the switch unchecked even though it was clicked.
        TestSupport.click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertFalse(autoDownload.isChecked());
    }

    @Test
    public void anOpenAppButtonLaunchesTheAppOrOffersItsSite() {
        download tab = tab();
        tab.requireView().findViewById(R.id.btnTiktok).performClick();
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        // No app is installed under the package, so the button offers the site; accepting opens
        // the site's home page.
        assertEquals("TikTok is not installed", shadowOf(offer).getMessage().toString());
        TestSupport.click(offer, DialogInterface.BUTTON_POSITIVE);
        assertEquals("https://www.tiktok.com/", shadowOf(app).getNextStartedActivity().getDataString());

        // Once a launcher activity exists for the package, the same button launches the app
        // directly.
        TestSupport.installApp("com.zhiliaoapp.musically");
        tab.requireView().findViewById(R.id.btnTiktok).performClick();
        assertEquals("com.zhiliaoapp.musically", shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void aSiteThatCannotBeOpenedEndsInAToast() {
        download tab = tab();
        // With activity checking on, the site intent resolves to nothing, so opening it fails and
        // the tab shows a toast instead.
        shadowOf(app).checkActivities(true);
        tab.requireView().findViewById(R.id.btnFacebook).performClick();
        TestSupport.click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("Facebook is not installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theGalleryButtonOpensTheGallery() {
        tab().requireView().findViewById(R.id.btnGallery).performClick();
        assertEquals(GalleryActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void thePrivateMediaBoxFlipsOnlyWhenConfirmed() {
        CheckBox box = tab().requireView().findViewById(R.id.chkdownload_private_media);
        box.performClick();
        // The checkbox state follows only the dialog answer: negative leaves it unchecked,
        // positive checks it.
        TestSupport.click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertFalse(box.isChecked());

        box.performClick();
        TestSupport.click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(box.isChecked());
    }

    @Test
    public void anInstagramPostIsReadAndItsMediaSaved() throws Exception {
        // A two-item post, an image and a video, each pointing back at the mock server, followed
        // by one body for each file.
        server.enqueue(new MockResponse().setBody("{\"graphql\":{\"shortcode_media\":{\"edge_sidecar_to_children\":{\"edges\":["
                + "{\"node\":{\"is_video\":false,\"display_url\":\"" + server.url("/1.jpg") + "\"}},"
                + "{\"node\":{\"is_video\":true,\"video_url\":\"" + server.url("/2.mp4") + "\"}}]}}}}"));
        server.enqueue(new MockResponse().setBody("media"));
        server.enqueue(new MockResponse().setBody("media"));
        download tab = tab();
        ((EditText) tab.requireView().findViewById(R.id.etLink)).setText(server.url("/instagram.com/p/abc/") + "?igshid=x");
        tab.requireView().findViewById(R.id.btnDownload).performClick();

        assertEquals("/instagram.com/p/abc/?__a=1", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        // Both files are saved off the main thread, so the test polls until an image and a video
        // with the expected prefixes both exist.
        TestSupport.until(() -> TestSupport.saved("instagram_", ".jpg") != null && TestSupport.saved("instagram_", ".mp4") != null);
    }

    @Test
    public void anInvalidLinkIsRefused() {
        download tab = tab();
        ((EditText) tab.requireView().findViewById(R.id.etLink)).setText("not a link");
        tab.requireView().findViewById(R.id.btnDownload).performClick();
        assertEquals("Enter a valid link", ShadowToast.getTextOfLatestToast());
    }
}
