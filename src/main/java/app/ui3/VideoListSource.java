/*
 * A TrendingResult carrying a list of videos; the constructor throws when the list is null.
 */
package app.ui3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Videos source. */
public final class VideoListSource extends TrendingResult {

    public final List videos;

    /** @param videos Videos. */
    public VideoListSource(List videos) {
        super();
        Intrinsics.checkNotNullParameter(videos, "videos");
        this.videos = videos;
    }
}
