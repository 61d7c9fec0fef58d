package com.Lorletix.FB_STORY.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;

import com.Lorletix.FB_STORY.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import app.ads.AdsHelper;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class DownloaderTest {
    private final MockWebServer server = new MockWebServer();
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdsHelper.interstitialCount = 0;
        downloadVideo.downloadDialog = null;
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
        System.clearProperty(downloadVideo.TIKTOK_API_PROPERTY);
    }

    private String url(String path) {
        return server.url(path).toString();
    }

    private void start(String path, String body) {
        server.enqueue(new MockResponse().setBody(body));
        server.enqueue(new MockResponse().setBody("media"));
        downloadVideo.start(activity, url(path), false);
    }

    private AlertDialog latestAlert() {
        TestSupport.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().getListView() != null);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private Button button(String text) {
        TestSupport.until(() -> downloadVideo.downloadDialog != null);
        ViewGroup buttons = (ViewGroup) downloadVideo.downloadDialog.findViewById(android.R.id.content);
        buttons = (ViewGroup) buttons.getChildAt(0);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            if (((Button) buttons.getChildAt(i)).getText().toString().equals(text)) {
                return (Button) buttons.getChildAt(i);
            }
        }
        throw new AssertionError("no button " + text);
    }

    @Test
    public void aPageWithOneLinkOffersItAndSavesItWithANotice() {
        start("/josh/v1", "<video><source src=\"/v.mp4\" type=\"video/mp4\"></video>");
        Button save = button("Download video");
        assertTrue(downloadVideo.downloadDialog.isShowing());
        assertEquals(1, AdsHelper.interstitialCount);

        save.performClick();

        TestSupport.until(() -> TestSupport.saved("video_", ".mp4") != null);
        NotificationManager notices = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        TestSupport.until(() -> shadowOf(notices).getAllNotifications().size() == 1);
        assertNotNull(notices.getNotificationChannel("com.Lorletix.FB_STORY"));
    }

    @Test
    public void audioIsSavedAsMp3() {
        start("/chingari/v", "<video><source src=\"/a.m4a\" type=\"audio/mp4\"></video>");
        button("Download audio").performClick();
        TestSupport.until(() -> TestSupport.saved("video_", ".mp3") != null);
    }

    @Test
    public void whenTheAppIsNotInFrontTheOverlayOffersTheLink() {
        server.enqueue(new MockResponse().setBody("<video src=\"/v.mp4\"></video>"));
        server.enqueue(new MockResponse().setBody("media"));
        downloadVideo.start(activity, url("/bemate/v"), true);
        TestSupport.until(() -> downloadVideo.overlayView != null);
        assertFalse(downloadVideo.progressDialog.isShowing());

        ((ViewGroup) downloadVideo.overlayView).getChildAt(0).performClick();

        assertEquals(null, downloadVideo.overlayView.getParent());
        TestSupport.until(() -> TestSupport.saved("video_", ".mp4") != null);
    }

    @Test
    public void aPageWithTwoLinksOffersAChoice() throws Exception {
        start("/linkedin/post", "<video><source src=\"/sd.mp4\" label=\"360p\"><source src=\"/hd.mp4\" label=\"720p\"></video>");
        AlertDialog chooser = latestAlert();
        shadowOf(chooser).clickOnItem(1);
        TestSupport.until(() -> TestSupport.saved("Linkedin_", ".mp4") != null);
        server.takeRequest();
        assertEquals("/hd.mp4", server.takeRequest().getPath());
    }

    @Test
    public void aPageWithNoLinkEndsInTheToast() {
        start("/josh/none", "<html>nothing</html>");
        TestSupport.until(() -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(downloadVideo.progressDialog.isShowing());
    }

    @Test
    public void dailymotionListsItsMp4Qualities() throws Exception {
        start("/dailymotion/video/x7", "{\"qualities\":{\"auto\":[{\"type\":\"application/x-mpegURL\",\"url\":\"" + url("/m.m3u8")
                + "\"}],\"380\":[{\"type\":\"video/mp4\",\"url\":\"" + url("/380.mp4") + "\"}]}}");
        AlertDialog qualities = latestAlert();
        assertEquals("/dailymotion/player/metadata/video/x7", server.takeRequest().getPath());
        assertEquals(1, qualities.getListView().getCount());
        shadowOf(qualities).clickOnItem(0);
        TestSupport.until(() -> TestSupport.saved("Dailymotion_", ".mp4") != null);
    }

    @Test
    public void facebookPagesOfEitherFormListTheirVideos() {
        start("/facebook/watch/1", "{\"playable_url\":\"" + url("/sd.mp4").replace("/", "\\/") + "\"}");
        shadowOf(latestAlert()).clickOnItem(0);
        TestSupport.until(() -> TestSupport.saved("Facebook_", ".mp4") != null);

        ShadowAlertDialog.reset();
        start("/facebook/watch/2", "{hd_src:\"" + url("/hd.mp4") + "\"}");
        AlertDialog second = latestAlert();
        assertEquals("HD", second.getListView().getAdapter().getItem(0));
    }

    @Test
    public void tiktokSavesThePageVideoFoundWithItsCookie() throws Exception {
        server.enqueue(new MockResponse().addHeader("Set-Cookie", "tt=1; Path=/").setBody("<html></html>"));
        server.enqueue(new MockResponse().setBody("{\"playAddr\":\"" + url("/play.mp4").replace("/", "\\u002F") + "\"}"));
        server.enqueue(new MockResponse().setBody("media"));
        downloadVideo.start(activity, url("/tiktok/@a/video/1"), false);

        server.takeRequest();
        assertEquals("tt=1", server.takeRequest().getHeader("Cookie"));
        TestSupport.until(() -> TestSupport.saved("tiktok_", ".mp4") != null);
    }

    @Test
    public void tiktokApiErrorsShowTheirMessage() {
        System.setProperty(downloadVideo.TIKTOK_API_PROPERTY, url("/api"));
        server.enqueue(new MockResponse().setBody("<html></html>"));
        server.enqueue(new MockResponse().setBody("<html></html>"));
        server.enqueue(new MockResponse().setBody("{}"));
        server.enqueue(new MockResponse().setResponseCode(400).setBody("{\"message\":\"Video is private\",\"code\":\"403\"}"));
        downloadVideo.start(activity, url("/tiktok/@a/video/2"), false);
        TestSupport.until(() -> "Video is private".equals(ShadowToast.getTextOfLatestToast()));
    }
}
