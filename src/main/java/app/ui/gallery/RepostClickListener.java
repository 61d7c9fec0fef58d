/*
 * Sends a card's file with the same send intent as the share button, but limited to the chat app
 * package chosen in the status menu, so no chooser appears. If that package is missing,
 * startActivity throws ActivityNotFoundException and a short not-installed message is shown
 * instead.
 */
package app.ui.gallery;

import android.content.ActivityNotFoundException;
import android.view.View;

import com.Lorletix.FB_STORY.R;
import com.Lorletix.FB_STORY.models.GalleryModel;

import java.io.File;

import app.download.permission.StoragePermissionFragment;
import app.story.core.AppUtils;

/**
 * Shares the file straight to the chat app chosen in the menu.
 */
class RepostClickListener implements View.OnClickListener {
    final GalleryAdapter adapter;
    final File file;
    final GalleryModel item;

    RepostClickListener(GalleryAdapter adapter, File file, GalleryModel item) {
        this.adapter = adapter;
        this.file = file;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        try {
            adapter.context.startActivity(ShareClickListener.sendIntent(file, item)
                    .setPackage(StoragePermissionFragment.chatPackage(adapter.context)));
        } catch (ActivityNotFoundException e) {
            AppUtils.showInvalid(adapter.context, adapter.context.getString(R.string.appnotinstalled));
        }
    }
}
