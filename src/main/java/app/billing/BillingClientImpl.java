/*
 * Tracks the connection state of a Play Billing client and runs its background calls on a worker
 * pool. A state of 2 with both service and connection set counts as ready, and states 0 and 3
 * report an inactive client. Results are posted back to the main thread through ResultPoster.
 * submitWithTimeout pairs each background task with a delayed TimeoutTask on the handler the
 * caller passes, which getHandler can supply for the current thread.
 */
package app.billing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class BillingClientImpl extends BillingClient {
    public ExecutorService executor;
    public final String version;
    public volatile BillingConnection connection;
    public boolean ready;
    public boolean closed;
    public boolean disconnecting;
    public boolean connecting;
    public boolean serviceConnected;
    public boolean pendingPurchases;
    public boolean enablePendingPurchases;
    public Context appContext;
    /**
     * State 0 and 3 are inactive in currentResult and 2 is connected in isReady. ResetRunnable
     * sets it back to 0.
     */
    public volatile int state = 0;
    public volatile PurchaseListenerHolder listenerHolder;
    public volatile com.google.android.gms.internal.play_billing.zzd service;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public int retryCount = 0;
    public boolean retrying;

    public BillingClientImpl(String version, boolean enablePendingPurchases, Context context, PurchasesUpdatedListener listener) throws ClassNotFoundException, IllegalAccessException, NoSuchFieldException {

        this.version = getLibraryVersion();

        this.appContext = context.getApplicationContext();
        this.listenerHolder = new PurchaseListenerHolder(this.appContext, listener);
        this.enablePendingPurchases = enablePendingPurchases;
    }

    // Reads the version constant by reflection, falling back to "4.0.0" when it cannot be read.
    private String getLibraryVersion() {
        String str;
        try {
            str = (String) Class.forName("com.android.billingclient.BuildConfig").getField("VERSION_NAME").get(null);
        } catch (Exception e) {
            str = "4.0.0";
        }
        return str;
    }
    public final boolean isReady() {
        return this.state == 2 && this.service != null && this.connection != null;
    }
    public final Handler getHandler() {
        // A Handler needs a looper, so a thread without one gets the main-thread handler instead.
        return Looper.myLooper() == null ? this.mainHandler : new Handler(Looper.myLooper());
    }

    public final BillingResult postResult(final BillingResult result) {
        // Thread.interrupted() also clears the interrupt flag. An interrupted caller still gets
        // the result back, but nothing is posted to the main thread.
        if (Thread.interrupted()) {
            return result;
        }
        this.mainHandler.post(new ResultPoster(this, result));
        return result;
    }

    public final BillingResult currentResult() {
        return (this.state == 0 || this.state == 3) ? BillingResponseCode.CLIENT_INACTIVE : BillingResponseCode.CLIENT_ACTIVE;
    }
    public final <T> Future<T> submitWithTimeout(Callable<T> callable, long timeout, final Runnable runnable, Handler handler) {
        // The timeout check is scheduled at 95% of the given time.
        long delay = (long) (((double) timeout) * 0.95d);
        if (this.executor == null) {
            // The pool is created on first use, with its thread count taken from the play_billing
            // constant, and its threads named by BillingThreadFactory.
            this.executor = Executors.newFixedThreadPool(com.google.android.gms.internal.play_billing.zza.zza, new BillingThreadFactory(this));
        }
        Future<T> future;
        try {
            future = this.executor.submit(callable);
        } catch (Exception e) {
            com.google.android.gms.internal.play_billing.zza.zzk("BillingClient", "Async task throws exception " + e);
            // When submit throws, the error is logged and null is returned with no timeout
            // scheduled, so callers must handle a null future.
            return null;
        }
        // The timeout task runs on the thread of the given handler once the delay has passed.
        handler.postDelayed(new TimeoutTask(future, runnable), delay);
        return future;
    }
}
