/*
 * Puts a decoded bitmap into the full image view; ImageLoadListener posts it to the UI thread
 * because views must be changed there.
 */
package app.ui;

import android.graphics.Bitmap;

public class ImageSetRunnable implements Runnable {
    public final ImageLoadListener listener;
    public final Bitmap bitmap;

    public ImageSetRunnable(ImageLoadListener listener, Bitmap bitmap) {
        this.listener = listener;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        listener.activity.imageContainer.fullImageView.setImageBitmap(bitmap);
    }
}
