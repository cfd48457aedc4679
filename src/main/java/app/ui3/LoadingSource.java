package app.ui3;

/** The Shorts feed is loading. */
public final class LoadingSource extends TrendingResult {

    /**
     * The class declares no fields, so one shared instance serves every use.
     */
    public static final LoadingSource instance = new LoadingSource();

}
