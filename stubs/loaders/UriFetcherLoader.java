/*
 * Stand-in for loaders.UriFetcherLoader, the shrunk build's name for Glide's UriLoader: the real
 * loader, its fetchers built by the given factory.
 */
package loaders;

import com.bumptech.glide.load.model.UriLoader;

public class UriFetcherLoader extends UriLoader implements DataLoader {
    public UriFetcherLoader(UriLoader.LocalUriFetcherFactory factory) {
        super(factory);
    }
}
