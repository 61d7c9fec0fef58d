/*
 * Deletes a card's file from storage, then removes its item from the adapter's list and animates
 * the removal.
 */
package app.ui.gallery;

import android.view.View;

import java.io.File;

/**
 * Deletes the file at the bound position and removes its card.
 */
class DeleteClickListener implements View.OnClickListener {
    final GalleryAdapter adapter;
    final int position;

    DeleteClickListener(GalleryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        new File(adapter.items.get(position).getUri().getPath()).delete();
        adapter.items.remove(position);
        adapter.notifyItemRemoved(position);
        // Rebinds every row from the removed position onward, so later cards get listeners bound
        // to their shifted positions.
        adapter.notifyItemRangeChanged(position, adapter.items.size());
    }
}
