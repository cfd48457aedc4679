/*
 * Plain public fields named after the response keys, so a JSON mapper can fill the object by field
 * name.
 */
package com.gardelia.mycasting.model;

import java.util.List;

/**
 * The YouTube Data API v3 "videos" response that ConnectRepo asks for: its items, each with its
 * video id and snippet (title, channel).
 */
public final class YouTubeData {
    /**
     * Fields have no defaults, so any key the response omits stays null.
     */
    public List<Item> items;

    public static final class Item {
        public String id;
        public Snippet snippet;
    }

    public static final class Snippet {
        public String title;
        public String channelTitle;
    }
}
