// Stand-in for the mobile-ads SDK (not served here): a plain placeholder that initializes nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Initializes nothing, unlike the SDK, which starts its own setup here.
     */
    public static void initialize(Context context) {
    }
}
