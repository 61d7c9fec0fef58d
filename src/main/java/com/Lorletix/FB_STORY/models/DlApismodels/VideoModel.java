/*
 * Immutable pairing of one video's download URL with its quality label, as the download dialogs
 * build and list it.
 */
package com.Lorletix.FB_STORY.models.DlApismodels;

/**
 * One downloadable quality of a video.
 */
public class VideoModel {
    private final String url;
    private final String quality;

    public VideoModel(String url, String quality) {
        this.url = url;
        this.quality = quality;
    }

    public String getUrl() {
        return url;
    }

    public String getQuality() {
        return quality;
    }
}
