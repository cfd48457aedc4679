/*
 * Stand-in for loaders.FetcherFactory, the shrunk build's name for Glide's
 * UriLoader.LocalUriFetcherFactory: createFetcher = build.
 */
package loaders;

import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

public interface FetcherFactory {
    e_2 createFetcher(Uri uri);
}
