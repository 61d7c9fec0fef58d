/*
 * Gson binding for a post's JSON, with each field mapped by its SerializedName; @Keep stops
 * shrinking from renaming the classes and fields that reflection fills.
 */
package com.Lorletix.FB_STORY.models.storymodels;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The media URLs of an Instagram post's JSON: graphql.shortcode_media, with its sidecar children.
 */
@Keep
public class ModelInstagramResponse {

    @SerializedName("graphql")
    public Graphql graphql;

    @Keep
    public static class Graphql {
        @SerializedName("shortcode_media")
        public Media shortcodeMedia;
    }

    @Keep
    public static class Media {
        @SerializedName("is_video")
        public boolean isVideo;

        @SerializedName("display_url")
        public String displayUrl;

        @SerializedName("video_url")
        public String videoUrl;

        /**
         * Left null when the JSON lacks this key; each child node reuses Media, so every item is
         * described by the same isVideo, displayUrl and videoUrl fields.
         */
        @SerializedName("edge_sidecar_to_children")
        public Edges children;
    }

    @Keep
    public static class Edges {
        @SerializedName("edges")
        public List<Edge> edges;
    }

    @Keep
    public static class Edge {
        @SerializedName("node")
        public Media node;
    }
}
