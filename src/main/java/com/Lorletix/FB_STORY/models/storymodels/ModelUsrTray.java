package com.Lorletix.FB_STORY.models.storymodels;

/**
 * One user's story tray, as a story list hands it to StoryItemClickListener.
 */
public class ModelUsrTray {
}
