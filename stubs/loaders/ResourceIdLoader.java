/*
 * Stand-in for loaders.ResourceIdLoader, the shrunk build's name for Glide's ResourceLoader: the
 * real loader.
 */
package loaders;

import android.content.res.Resources;
import android.net.Uri;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ResourceLoader;

public class ResourceIdLoader<D> extends ResourceLoader<D> implements DataLoader {
    public ResourceIdLoader(Resources resources, ModelLoader<Uri, D> uriLoader) {
        super(resources, uriLoader);
    }
}
