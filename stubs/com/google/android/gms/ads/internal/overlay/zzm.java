// Stand-in for the mobile-ads SDK (not served here): a plain placeholder that stands for an internal dismiss callback.
package com.google.android.gms.ads.internal.overlay;

public interface zzm {
    void zzb();
}
