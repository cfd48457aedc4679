/*
 * Stand-in for loaders.LoaderFactory, the shrunk build's name for Glide's ModelLoaderFactory:
 * buildLoader = build.
 */
package loaders;

public interface LoaderFactory {
    DataLoader buildLoader(LoaderRegistry registry);
}
