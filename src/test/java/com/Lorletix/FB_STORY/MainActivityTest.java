/*
 * Robolectric tests that drive MainActivity end to end: each test builds the activity, sometimes
 * from a shared-text intent, and checks tabs, toasts, dialogs, stored preferences and started
 * intents. Network work goes to a MockWebServer, either by putting its URL in the shared text or
 * by routing plain HTTP through it as a proxy. TestSupport.until spins the main looper while
 * background fetches finish. The banner counter, the update source property and the proxy
 * properties are reset around each test so one test's setup cannot leak into the next.
 */
package com.Lorletix.FB_STORY;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import com.android.billingclient.api.BillingResult;
import com.github.javiersantos.appupdater.AppUpdaterUtils;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.Lorletix.FB_STORY.tasks.downloadVideo;

import app.ads.AdsHelper;
import app.ui.RateDialogFragment;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The Robolectric application shared by the activity under test; permissions granted on its
     * shadow apply to every activity built afterwards in the same test.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A fresh server per test; responses are served in the order they are enqueued, and shutdown
     * in tearDown releases its port.
     */
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() {
        // The banner counter is static, so it would carry over from earlier tests in the same JVM;
        // zeroing it gives each test the same starting count.
        AdsHelper.bannerCount = 0;
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        // System properties are JVM-wide; clearing the update source and proxy settings keeps
        // later tests from sending requests to this test's closed server.
        System.clearProperty(AppUpdaterUtils.SOURCE_PROPERTY);
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    /**
     * Grants storage permission before building so the activity skips the permission request and
     * goes straight to its tabs; setup() runs create, start and resume, and a null intent gets
     * Robolectric's default launch intent.
     */
    private MainActivity start(Intent intent) {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /**
     * Simulates another app sharing plain text, the entry path the link-extraction tests use.
     */
    private MainActivity share(String text) {
        return start(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text));
    }

    /**
     * A fresh RoboMenu filled by onCreateOptionsMenu reflects the activity's current state, such
     * as stored preferences, rather than a menu built earlier.
     */
    private Menu menuOf(MainActivity activity) {
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        return menu;
    }

    @Test
    public void startsWithTheDownloadAndStatusSaverTabs() {
        MainActivity activity = start(null);

        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Download", tabs.getTabAt(0).getText().toString());
        assertEquals("Status Saver", tabs.getTabAt(1).getText().toString());
        LinearLayout banner = activity.findViewById(R.id.banner_container);
        // With no purchase stored, the banner container holds an ad view as its first child.
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void withoutPermissionItAsksAndARefusalFinishes() {
        // Built without start(), so no permission is granted and the activity must ask with
        // request code 1001; no tab exists until an answer arrives.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(1001, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertNull(((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(0));

        // Delivers the refusal by hand, as the platform would after the user answers.
        activity.onRequestPermissionsResult(1001, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});

        assertEquals("Permission denied", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aGrantAfterAskingShowsTheTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.onRequestPermissionsResult(1001, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});

        assertEquals(2, ((TabLayout) activity.findViewById(R.id.tabs)).getTabCount());
    }

    @Test
    public void theRationaleDialogGrantsOrCancels() {
        // Setting the rationale flag steers the activity to explain itself in a dialog before
        // asking.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Permission needed", shadowOf(dialog).getTitle().toString());

        // The neutral button leads on to the real request, seen as a recorded permission request
        // with the same code.
        TestSupport.click(dialog, DialogInterface.BUTTON_NEUTRAL);
        assertEquals(1001, shadowOf(activity).getLastRequestedPermission().requestCode);

        // A second, fresh activity shows the dialog again so the negative button can be checked on
        // its own; choosing it ends the activity.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSharedSnackLinkIsCutAndSaved() throws Exception {
        // Two responses in order: the page JSON whose video URL points back at the mock server,
        // then the video bytes themselves.
        server.enqueue(new MockResponse().setBody("{\"photo\":{\"main_mv_urls\":[{\"url\":\"" + server.url("/clip.mp4") + "\"}]}}"));
        server.enqueue(new MockResponse().setBody("snack video"));
        // The path carries the site's name so the shared text reads as that site's link, while the
        // request still reaches the mock server.
        String link = server.url("/sck.io/p/abc").toString();

        // The link sits between fixed share wording; the first request path shows that only the
        // link was cut out of the text.
        share("Snack Video " + link + " Click this link to watch");

        assertEquals("/sck.io/p/abc", server.takeRequest().getPath());
        // Saving happens off the main thread, so the test polls until the file exists before
        // reading it; its content must equal the enqueued body.
        TestSupport.until(() -> TestSupport.saved("snackvideo_", ".mp4") != null);
        assertEquals("snack video", new String(java.nio.file.Files.readAllBytes(TestSupport.saved("snackvideo_", ".mp4").toPath())));

        // A failing fetch must still close the static progress dialog, otherwise until() fails
        // after ten seconds.
        server.enqueue(new MockResponse().setResponseCode(404));
        share("Snack Video " + server.url("/sck.io/p/gone") + " Click this link to watch");
        TestSupport.until(() -> !downloadVideo.progressDialog.isShowing());
    }

    @Test
    public void aSharedJoshLinkIsCutFromItsText() throws Exception {
        server.enqueue(new MockResponse().setBody("<html></html>"));
        // Routing plain HTTP through the mock server as a proxy lets the real host names stay in
        // the shared text; a proxied request carries the absolute URL in its request line, which
        // the asserts check.
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));

        share("Watch on Josh http://share.myjosh.in/video/x1 Download Josh for more videos like this!");

        assertEquals("GET http://share.myjosh.in/video/x1 HTTP/1.1", server.takeRequest().getRequestLine());

        server.enqueue(new MockResponse().setBody("<html></html>"));
        // The same host without the trailing share wording, then a second host, each still reduced
        // to just its URL.
        share("Watch on Josh http://share.myjosh.in/video/x2");
        assertEquals("GET http://share.myjosh.in/video/x2 HTTP/1.1", server.takeRequest().getRequestLine());

        server.enqueue(new MockResponse().setBody("<html></html>"));
        share("Song on bemate http://bemate.in/s/x3");
        assertEquals("GET http://bemate.in/s/x3 HTTP/1.1", server.takeRequest().getRequestLine());
    }

    @Test
    public void aSharedInstagramOrOtherLinkReachesTheDownloadTab() throws Exception {
        // A 404 is enough here: the test checks only the request and the text placed in the link
        // field, not any saved media.
        server.enqueue(new MockResponse().setResponseCode(404));
        String text = "Look " + server.url("/instagram.com/p/abc/");
        MainActivity activity = share(text);
        // The whole shared text, not just the URL, lands in the download tab's link field.
        assertEquals(text, ((EditText) activity.findViewById(R.id.etLink)).getText().toString());
        // The fetch runs off the main thread, so the wait has a timeout; the post path is
        // requested with the __a=1 query appended.
        assertEquals("/instagram.com/p/abc/?__a=1", server.takeRequest(5, java.util.concurrent.TimeUnit.SECONDS).getPath());
    }

    @Test
    public void aSharedTextWithoutALinkIsRefused() {
        share("no link here");
        assertEquals("Enter a valid link", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void removeAdsWithoutAStoreFindsNoSkuAndTheBillingActivityIsDeclared() {
        MainActivity activity = start(null);
        // Robolectric has no store connection, so the purchase flow finds no product and says so.
        shadowOf(activity).clickMenuItem(R.id.action_removeads);
        assertEquals("No SKU Found", ShadowToast.getTextOfLatestToast());
        // Checks that the manifest declares the billing library's proxy activity.
        assertEquals(1, app.getPackageManager().queryIntentActivities(new Intent().setClassName(app, "com.android.billingclient.api.ProxyBillingActivity"), 0).size());
    }

    @Test
    public void anOwnedPurchaseRemovesTheBannerAndTheMenuItem() {
        MainActivity activity = start(null);

        // Response code 7 is the billing library's item-already-owned code, which the activity
        // treats as a completed purchase.
        activity.getPurchaseListener().onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(7).build(), null);

        assertEquals("Item owned", ShadowToast.getTextOfLatestToast());
        assertEquals("ppp", activity.getSharedPreferences("whatsapp_pref", Context.MODE_PRIVATE).getString("inappads", ""));
        // A second launch reads the stored value: it hides the banner container and the remove-ads
        // menu item.
        MainActivity again = start(null);
        assertEquals(View.GONE, again.findViewById(R.id.banner_container).getVisibility());
        assertFalse(menuOf(again).findItem(R.id.action_removeads).isVisible());
    }

    @Test
    public void theChatAppChoiceSwapsTheMenuItems() {
        // Kept as a controller so the activity can be read again after the menu choice has been
        // processed.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertTrue(menuOf(activity).findItem(R.id.action_shwbusinesswhatsapp).isVisible());

        shadowOf(activity).clickMenuItem(R.id.action_shwbusinesswhatsapp);
        // The choice is handled through a posted step, so the main looper is idled before
        // checking.
        shadowOf(Looper.getMainLooper()).idle();

        // The stored chat-app choice flips, and the menu then offers the other item instead.
        assertEquals("bus", activity.getSharedPreferences("whatsapp_pref", Context.MODE_PRIVATE).getString("whatsapp", ""));
        Menu menu = menuOf(controller.get());
        assertTrue(menu.findItem(R.id.action_shwmainwhatsapp).isVisible());
        assertFalse(menu.findItem(R.id.action_shwbusinesswhatsapp).isVisible());
    }

    @Test
    public void theChatAppOpensOrIsReportedMissing() {
        MainActivity activity = start(null);
        // Nothing is installed under the chat app's package yet, so opening it reports it missing.
        shadowOf(activity).clickMenuItem(R.id.ic_whatapp);
        assertEquals("App not installed", ShadowToast.getTextOfLatestToast());

        // Registering a launcher activity for the package makes the same menu item start it.
        TestSupport.installApp("com.whatsapp");
        shadowOf(activity).clickMenuItem(R.id.ic_whatapp);
        assertEquals("com.whatsapp", shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void aLanguageChoiceRestartsInThatLanguage() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(controller.get()).clickMenuItem(R.id.action_language);
        // Kept to show the language change destroys this instance; controller.get() then yields
        // the one running in German.
        MainActivity before = controller.get();
        ShadowDialog.getLatestDialog().findViewById(R.id.l_german).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(before.isDestroyed());

        assertEquals("de", controller.get().getSharedPreferences("lang_pref", Context.MODE_PRIVATE).getString("lang", ""));
        // The choice is stored under lang_pref and applied to the resources, so menu titles come
        // out translated.
        assertEquals("de", controller.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("Sprache", menuOf(controller.get()).findItem(R.id.action_language).getTitle().toString());
    }

    @Test
    public void arabicReadsRightToLeft() {
        MainActivity activity = start(null);
        // The click listener is driven directly with choice index 1 and a throwaway dialog,
        // skipping the language dialog; the result checked is a right-to-left decor view.
        new MainActivityClickListener(1, activity, new android.app.Dialog(activity)).onClick(null);
        assertEquals(View.LAYOUT_DIRECTION_RTL, activity.getWindow().getDecorView().getLayoutDirection());
    }

    @Test
    public void thePrivacyPolicyAndTheRateDialogOpenTheirPages() {
        MainActivity activity = start(null);
        shadowOf(activity).clickMenuItem(R.id.action_privacy);
        // The privacy item opens a view intent whose data is the URL from the string resource.
        assertEquals(Uri.parse(activity.getString(R.string.privacy_policy_url)), shadowOf(activity).getNextStartedActivity().getData());

        shadowOf(activity).clickMenuItem(R.id.action_rate);
        // The rate item shows an alert; its positive button opens the app's store page by package
        // id.
        TestSupport.click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("market://details?id=com.Lorletix.FB_STORY", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void backShowsTheRateDialogWhoseButtonsRateOrExit() {
        MainActivity activity = start(null);
        // Back does not leave at once: it adds a rate dialog fragment, found after idling the
        // looper.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment rate = (DialogFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RateDialogFragment).findFirst().get();

        // With activity checking on, only intents that resolve can start; registering a browser
        // for the store's web page makes that page the one the rate button is expected to open.
        shadowOf(app).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.Lorletix.FB_STORY"));
        TestSupport.resolve(web, "browser");
        rate.getView().findViewById(R.id.buttonRateUs).performClick();
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());

        // The exit button ends the activity instead.
        rate.getView().findViewById(R.id.buttonExit).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aNewerVersionShowsTheUpdateDialog() {
        // The update checker reads its version JSON from the mock server through the source
        // property; the test expects 2.0 to trigger the update dialog.
        server.enqueue(new MockResponse().setBody("{\"latestVersion\": \"2.0\"}"));
        System.setProperty(AppUpdaterUtils.SOURCE_PROPERTY, server.url("/update.json").toString());
        MainActivity activity = start(null);

        // The check runs in the background, so the test waits for the alert before reading its
        // title and message.
        TestSupport.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Update available", shadowOf(dialog).getTitle().toString());
        assertEquals("Version 2.0 is available. Download the new version of FB_STORY", shadowOf(dialog).getMessage().toString());
        TestSupport.click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("market://details?id=com.Lorletix.FB_STORY", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
