// Stand-in for the mobile-ads SDK (not served here): a plain placeholder that names the banner size.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
