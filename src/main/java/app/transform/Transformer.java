/*
 * Contract for turning an Image into another, given file settings.
 */
package app.transform;

import app.image.Image;
import app.settings.FileSettings;

public interface Transformer {
    Image transform(Image image, FileSettings fileSettings);
}
