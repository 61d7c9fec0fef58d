// Stand-in for the mobile-ads SDK (not served here): a plain placeholder that describes a failed load.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
