// Stand-in for the mobile-ads SDK (not served here): a plain placeholder that names the video lifecycle callbacks.
package com.google.android.gms.ads;

public class VideoController {
    public abstract static class VideoLifecycleCallbacks {
    }
}
