/*
 * Bundles the ContentResolver with the external image and video collection URIs so callers query
 * MediaStore through one object. The Context constructor only fetches the resolver and delegates.
 * folderMap starts null and is a raw HashMap, so readers check it for null and cast what they take
 * out.
 */
package app.query;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.HashMap;

/**
 * The app's MediaStore repository (the code also builds it as VideoRepository(context),
 * ContentAccess(resolver) and ResolverWrapper(resolver)): the resolver the gallery view models
 * query, the image and video collections, and the folder map their last folder load built.
 */
public final class MediaQuery {
    public final ContentResolver contentResolver;
    public final Uri imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    public final Uri videoUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    public HashMap folderMap;

    public MediaQuery(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    public MediaQuery(Context context) {
        this(context.getContentResolver());
    }
}
