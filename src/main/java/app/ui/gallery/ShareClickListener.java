/*
 * Shares a card's file through the system chooser, titled with the item's name. Its static helpers
 * are reused by the preview and repost buttons.
 */
package app.ui.gallery;

import android.content.Intent;
import android.view.View;

import com.Lorletix.FB_STORY.models.GalleryModel;

import java.io.File;

/**
 * Shares the file through the system chooser.
 */
class ShareClickListener implements View.OnClickListener {
    final GalleryAdapter adapter;
    final File file;
    final GalleryModel item;

    ShareClickListener(GalleryAdapter adapter, File file, GalleryModel item) {
        this.adapter = adapter;
        this.file = file;
        this.item = item;
    }

    /**
     * Case-sensitive suffix test: "a.mp4" and "b.webm" are videos, while "c.MP4" or "d.3gp" are
     * treated as images.
     */
    static boolean isVideo(File file) {
        return file.getName().endsWith(".mp4") || file.getName().endsWith(".webm");
    }

    /**
     * The stream extra carries the item's uri rather than the File. The MIME type is a wildcard
     * chosen by isVideo.
     */
    static Intent sendIntent(File file, GalleryModel item) {
        return new Intent(Intent.ACTION_SEND)
                .setType(isVideo(file) ? "video/*" : "image/*")
                .putExtra(Intent.EXTRA_STREAM, item.getUri());
    }

    @Override
    public void onClick(View view) {
        adapter.context.startActivity(Intent.createChooser(sendIntent(file, item), item.getName()));
    }
}
