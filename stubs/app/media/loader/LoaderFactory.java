/*
 * Stand-in for app.media.loader.LoaderFactory, the shrunk build's name for Glide's
 * ModelLoaderFactory: build hands on to buildLoader with the real MultiModelLoaderFactory.
 */
package app.media.loader;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import loaders.LoaderRegistry;

public interface LoaderFactory extends ModelLoaderFactory {
    ModelLoader<?, ?> buildLoader(LoaderRegistry registry);

    @Override
    default ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return buildLoader(new LoaderRegistry(multiFactory));
    }

    @Override
    default void teardown() {
    }
}
