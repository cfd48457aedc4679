/*
 * Stand-in for loaders.FetcherFactory, the shrunk build's name for Glide's
 * UriLoader.LocalUriFetcherFactory: createFetcher = build.
 */
package loaders;

import android.net.Uri;
import com.bumptech.glide.load.data.DataFetcher;

public interface FetcherFactory {
    DataFetcher createFetcher(Uri uri);
}
