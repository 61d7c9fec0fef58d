package app.story.core.utils;

import android.content.Context;

/**
 * The context dialogs are built on: the application keeps it at the activity in front.
 */
public class AppContext {
    /**
     * Static and mutable; set by StoryApplication, first to the application in onCreate.
     */
    public static Context context;
}
