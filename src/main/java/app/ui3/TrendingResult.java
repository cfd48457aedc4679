/*
 * An empty base with no fields; each subclass carries its own data, and callers tell states apart
 * by type.
 */
package app.ui3;

/**
 * The Shorts feed state: IdleSource (not asked yet), LoadingSource (loading), VideoListSource (the
 * list) or ErrorSource (the error). The package-private constructor keeps it to those four.
 */
public abstract class TrendingResult {
    TrendingResult() {
    }
}
