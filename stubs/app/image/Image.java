/*
 * Stand-in for app.image.Image, the image type of app.transform.Transformer (library code of
 * unknown origin, no callers). No members are used.
 */
package app.image;

public class Image {
}
