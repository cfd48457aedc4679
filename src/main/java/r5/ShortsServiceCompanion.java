package r5;

/**
 * The companion object of RetrofitServiceShorts; it holds no members of its own.
 */
public final class ShortsServiceCompanion {
}
