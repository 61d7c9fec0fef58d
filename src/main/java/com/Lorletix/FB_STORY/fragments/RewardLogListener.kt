/*
 * Rewarded-ad callback that only logs the earned amount under the tag "ContentValues" and grants
 * nothing itself.
 */
package com.Lorletix.FB_STORY.fragments

import android.util.Log
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem

object RewardLogListener : OnUserEarnedRewardListener {
    override fun onUserEarnedReward(rewardItem: RewardItem) {
        Log.i("ContentValues", "onUserEarnedReward " + rewardItem.amount)
    }
}
