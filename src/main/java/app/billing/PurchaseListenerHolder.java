/*
 * Pairs the application context with a PurchaseHandler built around the caller's listener.
 * BillingClientImpl creates one in its constructor.
 */
package app.billing;

import android.content.Context;

public final class PurchaseListenerHolder {
    public final Context context;
    public final PurchaseHandler purchaseHandler;

    public PurchaseListenerHolder(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        purchaseHandler = new PurchaseHandler(this, listener);
    }
}
