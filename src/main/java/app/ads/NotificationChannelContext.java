/*
 * Wraps a context and, on Android 8.0 (API 26) and later, registers the app's notification channel
 * as soon as it is built. The channel uses default importance, vibration on, lights off and
 * private lockscreen visibility. On older versions nothing is registered and notificationManager
 * stays null.
 */
package app.ads;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

public class NotificationChannelContext extends ContextWrapper
{
    public NotificationManager notificationManager;

    public NotificationChannelContext(Context context) {
        super(context);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("com.Lorletix.FB_STORY",
                    "FB_STORY",
                    NotificationManager.IMPORTANCE_DEFAULT);

            channel.enableLights(false);
            channel.enableVibration(true);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);

            if (notificationManager == null) {
                notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            }

            // Creating a channel whose ID already exists does not add a second one, so building
            // this wrapper more than once is allowed.
            notificationManager.createNotificationChannel(channel);
        }
    }
}
