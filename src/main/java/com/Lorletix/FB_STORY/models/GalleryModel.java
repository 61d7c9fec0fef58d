package com.Lorletix.FB_STORY.models;

import android.net.Uri;

/**
 * One saved or status file: its file uri and its name.
 */
public class GalleryModel {
    private final Uri uri;
    private final String name;

    /**
     * Both values are stored as given and never change after construction.
     */
    public GalleryModel(Uri uri, String name) {
        this.uri = uri;
        this.name = name;
    }

    public Uri getUri() {
        return uri;
    }

    public String getName() {
        return name;
    }
}
