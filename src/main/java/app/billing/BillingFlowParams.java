/*
 * Plain holder for purchase-flow settings: new and old SKU, account, proration mode and SKU
 * details. prorationMode starts at 0.
 */
package app.billing;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

public class BillingFlowParams {
    public boolean isSubscription;
    public boolean replaceSkusProration;
    public String sku;
    public String oldSku;
    public String accountId;
    public int prorationMode = 0;
    public ArrayList<SkuDetails> skuDetailsList;
}
