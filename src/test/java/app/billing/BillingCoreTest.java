/*
 * Robolectric tests of the billing client's readiness, result delivery, timeout handling and
 * thread naming. client() builds a BillingClientImpl whose purchase listener records results, and
 * connection() wraps a client in a BillingConnection whose setup callback records results. The
 * assertions read those two lists.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class BillingCoreTest {
    private final List<BillingResult> purchaseResults = new ArrayList<>();
    private final List<BillingResult> setupResults = new ArrayList<>();

    private BillingClientImpl client() throws Exception {
        return new BillingClientImpl("4.0.0", true, RuntimeEnvironment.getApplication(), (result, purchases) -> purchaseResults.add(result));
    }

    private BillingConnection connection(BillingClientImpl client) {
        return new BillingConnection(client, new BillingClientStateListener() {
            @Override
            public void onBillingServiceDisconnected() {
            }

            @Override
            public void onSetupFinished(BillingResult billingResult) {
                setupResults.add(billingResult);
            }
        });
    }

    @Test
    public void readyOnlyWhenConnectedWithAServiceAndAConnection() throws Exception {
        BillingClientImpl client = client();
        assertSame(BillingResponseCode.CLIENT_INACTIVE, client.currentResult());
        // Setting the state field directly puts the client in the state the test treats as
        // connected, yet readiness must still fail until a connection and a service are attached.
        client.state = 2;
        assertFalse(client.isReady());

        client.connection = connection(client);
        // A dynamic proxy implements the service interface and returns null from every method,
        // which is enough here for isReady to report true.
        client.service = (com.google.android.gms.internal.play_billing.zzd) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{com.google.android.gms.internal.play_billing.zzd.class}, (p, m, a) -> null);
        assertTrue(client.isReady());
        assertSame(BillingResponseCode.CLIENT_ACTIVE, client.currentResult());

        // Running the reset directly must make the client not ready and deliver CONNECTION_RESET
        // to the setup listener as its first result.
        new ResetRunnable(client.connection).run();
        assertFalse(client.isReady());
        assertSame(BillingResponseCode.CONNECTION_RESET, setupResults.get(0));
    }

    @Test
    public void aPostedResultReachesThePurchasesListenerUnlessInterrupted() throws Exception {
        BillingClientImpl client = client();
        BillingResult result = new BillingResult();
        client.postResult(result);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, purchaseResults.size());
        assertSame(result, purchaseResults.get(0));

        // With the calling thread's interrupt flag set, postResult must not deliver, so the count
        // stays at one.
        Thread.currentThread().interrupt();
        client.postResult(result);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, purchaseResults.size());
    }

    @Test
    public void aTaskThatOutlivesItsTimeoutIsCancelledAndTheTimeoutRuns() throws Exception {
        BillingClientImpl client = client();
        Handler handler = new Handler(Looper.getMainLooper());
        AtomicBoolean timedOut = new AtomicBoolean();
        // The latch is never counted down, so the task blocks for up to ten seconds, far past the
        // 100 ms timeout.
        CountDownLatch never = new CountDownLatch(1);

        Future<Boolean> slow = client.submitWithTimeout(() -> never.await(10, TimeUnit.SECONDS), 100, () -> timedOut.set(true), handler);
        // Advancing the main looper's clock by exactly the timeout fires the timeout runnable, and
        // the task must then report itself cancelled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(timedOut.get());
        assertTrue(slow.isCancelled());

        timedOut.set(false);
        // get() waits until the quick task finishes, so when the clock is advanced afterwards the
        // timeout callback must not run.
        client.submitWithTimeout(() -> true, 100, () -> timedOut.set(true), handler).get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(timedOut.get());
    }

    @Test
    public void poolThreadsAreNumberedInOrder() throws Exception {
        assertEquals("PlayBillingLibrary-1", client().submitWithTimeout(() -> Thread.currentThread().getName(), 1000, () -> {
        }, new Handler(Looper.getMainLooper())).get());
        // A fresh factory starts its own count: its first thread, made and dropped here, takes
        // number one, so the next one is expected to be PlayBillingLibrary-2.
        BillingThreadFactory factory = new BillingThreadFactory(null);
        factory.newThread(() -> {
        });
        assertEquals("PlayBillingLibrary-2", factory.newThread(() -> {
        }).getName());
    }
}
