package app.ui;

import android.view.MotionEvent;
import android.view.View;

public final class RatingTouchListener implements View.OnTouchListener {
    public final RateDialogFragment fragment;


    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Rating fires once per touch on release, not on press or move.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            fragment.rateApp();
        }
        // Returning false leaves the event unconsumed, so the RatingBar still processes the touch
        // and updates its stars.
        return false;
    }

    public RatingTouchListener(RateDialogFragment fragment) {
        this.fragment = fragment;
    }

}
