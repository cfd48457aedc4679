package r5;

/**
 * The companion object of RetrofitService; it holds no members of its own.
 */
public final class ServiceCompanion {
}
