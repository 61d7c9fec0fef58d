/*
 * Click handler that sends a view click to the full image activity's back handling, so a button
 * acts like the back key.
 */
package app.ui;

import android.view.View;

import com.Lorletix.FB_STORY.FullImageActivity;

public final class BackClickListener implements View.OnClickListener {
    public final FullImageActivity activity;


    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }

    public BackClickListener(FullImageActivity activity) {
        this.activity = activity;
    }

}
