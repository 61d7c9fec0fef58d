/*
 * Passes each purchase update straight to the listener given at construction. The holder argument
 * is not kept, and the result and purchase list are forwarded unchanged, even when the list is
 * null.
 */
package app.billing;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * Hands purchase updates to the app's listener.
 */
public final class PurchaseHandler {
    public final PurchasesUpdatedListener listener;

    public PurchaseHandler(PurchaseListenerHolder holder, PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public final void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        listener.onPurchasesUpdated(result, purchases);
    }
}
