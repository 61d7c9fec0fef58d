/*
 * Runnable that, when run, passes the CONNECTION_RESET result to its listener to report that the
 * connection was reset.
 */
package app.billing;

public final class FinishRunnable implements Runnable {
    public final BillingResultListener listener;

    @Override // java.lang.Runnable
    public final void run() {
        listener.onBillingResult(BillingResponseCode.CONNECTION_RESET);
    }

    public FinishRunnable(BillingResultListener listener) {
        this.listener = listener;
    }
}
