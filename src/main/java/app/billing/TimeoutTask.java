package app.billing;

import java.util.concurrent.Future;

/**
 * Cancels a task that has not finished in time and runs the timeout runnable.
 */
public final class TimeoutTask implements Runnable {
    public final Future<?> future;
    public final Runnable onTimeout;

    public TimeoutTask(Future<?> future, Runnable onTimeout) {
        this.future = future;
        this.onTimeout = onTimeout;
    }

    @Override
    public final void run() {
        // A task that already finished or was cancelled is left alone, and onTimeout does not run.
        if (future.isDone() || future.isCancelled()) {
            return;
        }
        // Cancels with interruption first, then logs and runs onTimeout.
        future.cancel(true);
        com.google.android.gms.internal.play_billing.zza.zzk("BillingClient", "Async task is taking too long, cancel it!");
        onTimeout.run();
    }
}
