// Stand-in for the mobile-ads SDK (not served here): a plain placeholder that loads at once; show() reports it shown and earns one reward.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd extends FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        callback.onAdLoaded(new RewardedAd());
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        reportShown();
        // Grants the reward at once, not after the ad completes.
        listener.onUserEarnedReward(new RewardItem(1));
    }
}
