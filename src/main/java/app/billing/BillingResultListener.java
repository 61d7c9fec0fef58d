/*
 * Callback interface that receives a single BillingResult from a billing operation.
 */
package app.billing;

public interface BillingResultListener {

    /**
     * callback method
     */
    void onBillingResult(BillingResult billingResult);

}
