/*
 * Exit and rating dialog that inflates a layout with a rating bar and two buttons. Touching the
 * rating bar or pressing the rate button opens the app's store page, and the exit button finishes
 * the hosting activity.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.Lorletix.FB_STORY.R;

import androidx.fragment.app.DialogFragment;

public class RateDialogFragment extends DialogFragment {
    public static final int initialValue = 0;
    public RatingBar ratingBar;
    /**
     * Tries the market scheme first so an installed store app can take it; if no activity handles
     * that intent, it falls back to the store's web page for the same package id.
     */
    public final void rateApp() {
        try {
            Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName());
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getActivity().getPackageName());
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // no-title dialog style with the Holo light dialog theme, applied before the dialog is
        // built; setStyle logs it when FragmentManager logging is on.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.exit_rate_dialog_layout, container, false);

        ratingBar = view.findViewById(R.id.ratingBar);
        // RatingTouchListener returns false, so the bar still handles the touch itself and updates
        // its stars before the store page opens.
        ratingBar.setClickable(true);
        ratingBar.setOnTouchListener(new RatingTouchListener(this));

        TextView rateBtn = view.findViewById(R.id.buttonRateUs);
        rateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rateApp();
            }
        });

        TextView cancelBtn = view.findViewById(R.id.buttonExit);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes the whole hosting activity rather than only dismissing the dialog.
                getActivity().finish();
            }
        });
        return view;
    }
}
