/*
 * Runnable that marks the client as disconnected. It sets state to 0 and clears the service, so
 * isReady turns false, and then reports CONNECTION_RESET through the connection.
 */
package app.billing;

public final class ResetRunnable implements Runnable {
    public final BillingConnection connection;

    @Override // java.lang.Runnable
    public final void run() {
        connection.client.state = 0;
        connection.client.service = null;
        this.connection.setState(BillingResponseCode.CONNECTION_RESET);
    }

    public ResetRunnable(BillingConnection connection) {
        this.connection = connection;
    }
}
