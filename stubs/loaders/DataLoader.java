/*
 * Stand-in for loaders.DataLoader, the shrunk build's name for Glide's ModelLoader.
 */
package loaders;

public interface DataLoader {
}
