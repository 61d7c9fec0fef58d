// Stand-in for the mobile-ads SDK (not served here): a plain placeholder that is the reward of a placeholder rewarded ad.
package com.google.android.gms.ads.rewarded;

public class RewardItem {
    private final int amount;

    public RewardItem(int amount) {
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }
}
