package app.billing;

/**
 * Delivers a posted result to the client's purchases listener, with no purchases.
 */
public final class ResultPoster implements Runnable {
    public final BillingClientImpl client;
    public final BillingResult result;

    public ResultPoster(BillingClientImpl client, BillingResult result) {
        this.client = client;
        this.result = result;
    }

    @Override
    public final void run() {
        // Purchases are always null here, so the listener has to accept a null list.
        client.listenerHolder.purchaseHandler.onPurchasesUpdated(result, null);
    }
}
