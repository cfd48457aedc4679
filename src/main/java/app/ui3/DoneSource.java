package app.ui3;

/** Done source. */
public final class DoneSource extends TrendingResult {

    /**
     * The class declares no fields, so one shared instance serves every use.
     */
    public static final DoneSource instance = new DoneSource();

}
