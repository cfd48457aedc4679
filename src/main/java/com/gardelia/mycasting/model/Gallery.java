/*
 * Named group of PhotoModel entries. The photo list can never be null, because both the
 * constructor and setPhotos reject null, while the title may be null. The list is stored as
 * passed, not copied.
 */
package com.gardelia.mycasting.model;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class Gallery {
    private String title;

    private ArrayList<PhotoModel> photos;


    public Gallery(String title, ArrayList<PhotoModel> photos) {
        Intrinsics.checkNotNullParameter(photos, "photos");

        this.title = title;
        this.photos = photos;
    }


    public final ArrayList<PhotoModel> getPhotos() {
        return this.photos;
    }

    public final void setPhotos(ArrayList<PhotoModel> photos) {
        Intrinsics.checkNotNullParameter(photos, "<set-?>");
        this.photos = photos;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
