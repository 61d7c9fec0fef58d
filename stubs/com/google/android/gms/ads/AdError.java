// Stand-in for the mobile-ads SDK (not served here): a plain placeholder that describes an ad error.
package com.google.android.gms.ads;

public class AdError {
}
