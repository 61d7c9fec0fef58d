/*
 * Glide request listener for the full image screen. A failed load shows a short toast, and a ready
 * bitmap goes to the UI thread through an ImageSetRunnable that puts it in the full image view.
 */
package app.ui;

import android.graphics.Bitmap;
import android.widget.Toast;

import com.Lorletix.FB_STORY.FullImageActivity;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class ImageLoadListener implements RequestListener {

    public final FullImageActivity activity;

    public ImageLoadListener(FullImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
        Toast.makeText(activity, "Cant get image", Toast.LENGTH_SHORT).show();
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target,
                                   DataSource dataSource, boolean isFirstResource) {
        Bitmap bitmap = (Bitmap) resource;
        activity.runOnUiThread(new ImageSetRunnable(this,bitmap));
        // Returning false leaves Glide to do its own handling of the result as well.
        return false;
    }

}
