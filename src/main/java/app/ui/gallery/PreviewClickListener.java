/*
 * Opens a card's media on tap. Names ending in .mp4 or .webm go to whichever app handles a video
 * view intent; anything else opens in FullImageActivity with the uri as the intent data.
 */
package app.ui.gallery;

import android.content.Intent;
import android.view.View;

import com.Lorletix.FB_STORY.FullImageActivity;
import com.Lorletix.FB_STORY.models.GalleryModel;

import java.io.File;

/**
 * Opens a picture in FullImageActivity and a video in the system's viewer.
 */
class PreviewClickListener implements View.OnClickListener {
    final GalleryAdapter adapter;
    final GalleryModel item;
    final File file;

    PreviewClickListener(GalleryAdapter adapter, GalleryModel item, File file) {
        this.adapter = adapter;
        this.item = item;
        this.file = file;
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        // The choice rests on the file name alone, and the suffix test is case-sensitive. "a.mp4"
        // opens as a video, while "a.MP4" opens in the picture viewer.
        if (ShareClickListener.isVideo(file)) {
            intent = new Intent(Intent.ACTION_VIEW).setDataAndType(item.getUri(), "video/*");
        } else {
            intent = new Intent(adapter.context, FullImageActivity.class).setData(item.getUri());
        }
        adapter.context.startActivity(intent);
    }
}
