/*
 * Tests of an ad component graph and of a dialog cancel listener; component() wires a fresh
 * AdsComponent around the given token, so each test gets its own graph.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsComponentTest {

    private static AdsComponent component(AdToken token) {
        return new AdsComponent(new ParentAdsComponent(), new RequestModule(token, new RequestContext(), "request-1"),
                new ActivityModule(), new LifecycleHelper());
    }

    @Test
    public void theGraphAnswersWithCachedValues() {
        AdsComponent component = component(new AdToken());
        // Each getter is called twice and compared by identity, so the graph must hand back one
        // cached instance rather than build a new one per call.
        assertSame(component.getAdSettings(), component.getAdSettings());
        assertSame(component.getInterstitialState(), component.getInterstitialState());
        assertSame(component.getOverlayPolicy(), component.getOverlayPolicy());
        assertNotNull(component.createRequestRunner());
    }

    /**
     * Only building the request runner is exercised with a null token, and it must throw
     * NullPointerException.
     */
    @Test(expected = NullPointerException.class)
    public void aRequestRunnerNeedsAToken() {
        component(null).createRequestRunner();
    }

    @Test
    public void aCancelledDialogTellsTheControllerLogsWithAFormatAndRunsTheCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        List<String> told = new ArrayList<>();
        List<String> ran = new ArrayList<>();
        new DialogCancelListener(told::add, "unit-1", new AdFormat(), activity, new AdEventSource(), () -> ran.add("callback")).onCancel(null);
        assertEquals("unit-1", told.get(0));
        assertTrue(ShadowLog.getLogsForTag("DialogEventLogger").get(0).msg.startsWith("dialog_click unit-1 {dialog_action=dismiss}"));
        assertEquals(1, ran.size());

        // Clearing the shadow log first means the emptiness check below sees only the second
        // listener's output.
        ShadowLog.clear();
        // With a null format and a null callback, the listener must still notify the controller,
        // but it must log nothing and skip the callback without throwing.
        new DialogCancelListener(told::add, "unit-2", null, activity, new AdEventSource(), null).onCancel(null);
        assertEquals("unit-2", told.get(1));
        assertTrue(ShadowLog.getLogsForTag("DialogEventLogger").isEmpty());
    }
}
