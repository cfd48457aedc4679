/*
 * Stand-in for loaders.BytesConverter, the shrunk build's name for Glide's
 * ByteArrayLoader.Converter: wrapBytes = convert.
 */
package loaders;

public interface BytesConverter {
    Class getDataClass();

    Object wrapBytes(byte[] bytes);
}
