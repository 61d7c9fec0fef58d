/*
 * Callback for billing setup results and for lost service connections.
 */
package app.billing;

public interface BillingClientStateListener {

    void onBillingServiceDisconnected();

    void onSetupFinished(BillingResult billingResult);
}
