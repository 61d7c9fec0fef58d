/*
 * Displays one picture full screen. Glide decodes the intent's data uri as a bitmap into the
 * layout's image view, with an ImageLoadListener attached, and the back button gets a
 * BackClickListener.
 */
package com.Lorletix.FB_STORY;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import app.ui.BackClickListener;
import app.ui.ImageLoadListener;

/**
 * Shows the picture whose uri is the intent's data, full size.
 */
public class FullImageActivity extends AppCompatActivity {
    public ImageContainer imageContainer;

    public static final class ImageContainer {
        public final ImageView fullImageView;

        ImageContainer(ImageView fullImageView) {
            this.fullImageView = fullImageView;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_image);
        imageContainer = new ImageContainer(findViewById(R.id.fullImageView));
        findViewById(R.id.backButton).setOnClickListener(new BackClickListener(this));
        // Glide's asBitmap loads a single still image, so an animated GIF shows only its first
        // frame.
        Glide.with(this).asBitmap().load(getIntent().getData()).listener(new ImageLoadListener(this))
                .into(imageContainer.fullImageView);
    }
}
