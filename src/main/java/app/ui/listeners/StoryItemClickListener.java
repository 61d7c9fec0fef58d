/*
 * Callback for a click on a user's story tray entry, giving its position and tray.
 */
package app.ui.listeners;

import com.Lorletix.FB_STORY.models.storymodels.ModelUsrTray;

public interface StoryItemClickListener {
    void onclickUserStoryListeItem(int position, ModelUsrTray tray);
}
