package app.ui3;

import java.util.List;

import ma.e_2;

/** Videos source. */
public final class VideoListSource extends TrendingResult {

    public final List videos;

    /** @param videos Videos. */
    public VideoListSource(List videos) {
        super();
        // The list is stored as passed, so later changes to it show through.
        e_2.n(videos, "videos");
        this.videos = videos;
    }
}
