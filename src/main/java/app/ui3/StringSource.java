package app.ui3;

/** String source. */
public final class StringSource extends TrendingResult {

    /**
     * This TrendingResult variant carries a single string.
     */
    public final String value;

    public StringSource(String value) {
        this.value = value;
    }

}
