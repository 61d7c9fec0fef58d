// Stand-in for the mobile-ads SDK (not served here): a plain placeholder that stands for an internal click bridge.
package com.google.android.gms.ads.internal;

public class zzb {
}
