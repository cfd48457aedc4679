/*
 * Carries the failure text in a final field set once; the constructor accepts null.
 */
package app.ui3;

/** The Shorts feed failed to load. */
public final class ErrorSource extends TrendingResult {

    /**
     * The error message.
     */
    public final String message;

    public ErrorSource(String message) {
        this.message = message;
    }

}
