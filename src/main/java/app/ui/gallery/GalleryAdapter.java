/*
 * RecyclerView adapter that lists saved gallery items, each row with a name, a Glide-loaded
 * preview and a play marker for video files. Each bind attaches new preview, repost, delete and
 * share listeners that hold this adapter and the row's item, file or position. The adapter keeps
 * the caller's list reference, so the count and bound rows follow that list's current contents.
 */
package app.ui.gallery;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Lorletix.FB_STORY.R;
import com.Lorletix.FB_STORY.models.GalleryModel;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

public class GalleryAdapter extends RecyclerView.Adapter {
    public ArrayList<GalleryModel> items;
    public Context context;

    public GalleryAdapter(Context context, ArrayList<GalleryModel> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gallery_card_row_statussaver, null, false);
        return new GalleryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        GalleryViewHolder galleryViewHolder = (GalleryViewHolder) holder;
        GalleryModel currentItem = items.get(position);

        // The uri goes through a string round trip and its path becomes a File, which the preview,
        // repost and share handlers receive.
        Uri uri = Uri.parse(currentItem.getUri().toString());
        File file = new File(uri.getPath());
        galleryViewHolder.userNameText.setText(currentItem.getName());
        // Video is recognised only by the uri text ending in .mp4 or .webm, case-sensitive, so a
        // name ending in .MP4 shows no marker; INVISIBLE keeps the marker's space in the layout.
        if (currentItem.getUri().toString().endsWith(".mp4") || currentItem.getUri().toString().endsWith(".webm")) {
            galleryViewHolder.playButton.setVisibility(View.VISIBLE);
        } else {
            galleryViewHolder.playButton.setVisibility(View.INVISIBLE);
        }
        // load the item's uri as a drawable into the preview image
        Glide.with(context).as(Drawable.class).load(currentItem.getUri()).into(galleryViewHolder.mainImage);
        galleryViewHolder.mainImage.setOnClickListener(new PreviewClickListener(this, currentItem, file));
        galleryViewHolder.repostButton.setOnClickListener(new RepostClickListener(this, file, currentItem));
        galleryViewHolder.deleteButton.setOnClickListener(new DeleteClickListener(this, position));
        galleryViewHolder.shareButton.setOnClickListener(new ShareClickListener(this, file, currentItem));
    }

    @Override
    public int getItemCount(){
        // Size of the shared list at call time.
        return this.items.size();
    }

    /**
     * Looks up each row view once at creation so that binding only sets values and listeners.
     */
    public class GalleryViewHolder extends RecyclerView.ViewHolder {

        public ImageView mainImage, playButton, repostButton, shareButton, deleteButton;
        public TextView userNameText;

        public GalleryViewHolder(View itemView) {
            super(itemView);
            userNameText = itemView.findViewById(R.id.profileUserName);
            mainImage = itemView.findViewById(R.id.mainImageView);
            playButton = itemView.findViewById(R.id.playButtonImage);
            repostButton = itemView.findViewById(R.id.repostID);
            shareButton = itemView.findViewById(R.id.shareID);
            deleteButton = itemView.findViewById(R.id.deleteID);
        }

    }
}
