// Stand-in for the mobile-ads SDK (not served here): a plain placeholder that stands for an internal overlay listener.
package com.google.android.gms.ads.internal.overlay;

public class zzp {
}
