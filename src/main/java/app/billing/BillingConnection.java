package app.billing;

/**
 * The client's connection to the billing service; reports each state change to its listener.
 */
public final class BillingConnection {
    public final BillingClientImpl client;
    public final BillingClientStateListener listener;

    public BillingConnection(BillingClientImpl client, BillingClientStateListener listener) {
        this.client = client;
        this.listener = listener;
    }

    /**
     * Every state, ready or not, goes to the listener's onSetupFinished; nothing is filtered here.
     */
    public final void setState(BillingResult result) {
        listener.onSetupFinished(result);
    }
}
