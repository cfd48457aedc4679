/*
 * Stand-in for app.media.disk.CacheProvider, Glide's DecodeJob.DiskCacheProvider (package-private
 * there); none of its members is called.
 */
package app.media.disk;

public interface CacheProvider {
}
