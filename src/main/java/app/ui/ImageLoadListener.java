package app.ui;

import android.graphics.Bitmap;
import android.widget.Toast;

import com.Lorletix.FB_STORY.FullImageActivity;

import g.d.a.l.a;
import g.d.a.l.t.r;
import g.d.a.p.e_2;
import g.d.a.p.j.h_2;

public class ImageLoadListener implements e_2 {

    public final FullImageActivity activity;

    public ImageLoadListener(FullImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean l(r exception, Object model, h_2 target, boolean isFirstResource) {
        Toast.makeText(activity, "Cant get image", Toast.LENGTH_SHORT).show();
        return false;
    }

    @Override
    public boolean e(Object resource, Object model, h_2 target,
                     a dataSource, boolean isFirstResource) {
        // The cast assumes the request was built to decode a Bitmap; any other resource type
        // throws ClassCastException here.
        Bitmap bitmap = (Bitmap) resource;
        // This callback may arrive off the main thread, so the view update is posted through
        // runOnUiThread.
        activity.runOnUiThread(new ImageSetRunnable(this,bitmap));
        return false;
    }

}
