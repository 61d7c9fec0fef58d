package app.download;

import android.content.DialogInterface;

import com.Lorletix.FB_STORY.tasks.downloadVideo;

import java.util.ArrayList;

/**
 * Saves the link at the chosen position; the list must be in the order shown to the user.
 */
public class LinkChooserListener implements DialogInterface.OnClickListener {
    public final ArrayList<String> links;

    public LinkChooserListener(downloadVideo.ChooserDialogListener listener, ArrayList<String> links) {
        this.links = links;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // The title carries the current time in milliseconds so repeated saves get distinct names.
        MediaSaver.save(downloadVideo.context, links.get(which), "Linkedin_" + System.currentTimeMillis(), ".mp4");
    }
}
