/*
 * A dialog button handler for PhotosActivity whose action is chosen by kind. Kind 0 leaves
 * selection mode and submits the photo list again. Kind 1 deletes each checked photo through the
 * content resolver and then observes the photo query again. Any other value unselects the media
 * route with a disconnected reason when the activity has a media router. The dialog and button
 * index passed to onClick are not used.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.ListAdapter;

import com.gardelia.mycasting.PhotosActivity;
import com.gardelia.mycasting.model.PhotoModel;

import app.binding.PreviewPlayerBinding;
import app.ui2.PhotoAdapter;
import app.ui2.PhotoItemHolder;
import kotlin.jvm.internal.Intrinsics;
import routing.MediaRouterAccess;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.mediarouter.media.MediaRouter;

public final class PhotoDeleteClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final PhotosActivity activity;

    public PhotoDeleteClickListener(PhotosActivity photosActivity, int kind) {
        this.kind = kind;
        this.activity = photosActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            // Turns off selection mode and hides labelOne. A missing binding throws, while a
            // missing adapter or photo list only skips its own step.
            case 0:
                PhotosActivity photosActivity = this.activity;
                PhotoAdapter photoAdapter = photosActivity.photoAdapter;
                if (photoAdapter != null) {
                    photoAdapter.selectionMode = false;
                }
                PreviewPlayerBinding previewPlayerBinding = photosActivity.binding;
                if (previewPlayerBinding != null) {
                    View button = previewPlayerBinding.labelOne;
                    Intrinsics.checkNotNullExpressionValue(button, "button");
                    button.setVisibility(View.GONE);
                    ListAdapter recyclerViewAdapter = photosActivity.photoAdapter;
                    if (recyclerViewAdapter != null) {
                        // Submitting null first makes ListAdapter drop its current list, so
                        // submitting the same list afterwards is not ignored and every row is
                        // bound again.
                        recyclerViewAdapter.submitList(null);
                    }
                    List list = photosActivity.photos;
                    if (list != null) {
                        ListAdapter recyclerViewAdapter2 = photosActivity.photoAdapter;
                        if (recyclerViewAdapter2 != null) {
                            recyclerViewAdapter2.submitList(list);
                            return;
                        }
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                PhotoAdapter selectionAdapter = this.activity.photoAdapter;
                ArrayList checkboxes;
                if (selectionAdapter != null) {
                    checkboxes = selectionAdapter.checkedBoxes;
                } else {
                    checkboxes = null;
                }
                // The check throws when the activity has no adapter, so deleting needs one.
                Intrinsics.checkNotNull(checkboxes);
                Iterator itemIterator = checkboxes.iterator();
                Intrinsics.checkNotNullExpressionValue(itemIterator, "iterator(...)");
                while (itemIterator.hasNext()) {
                    Object next = itemIterator.next();
                    Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                    PhotoItemHolder photoHolder = (PhotoItemHolder) next;
                    // Only ticked holders count. Each holder's position indexes activity.photos,
                    // so that list must be in the same order as the adapter's rows.
                    if (photoHolder.checkBox.isChecked()) {
                        List list2 = this.activity.photos;
                        PhotoModel photoModel = list2 != null ? (PhotoModel) list2.get(photoHolder.position) : null;
                        if (photoModel != null) {
                            String uriString = photoModel.getUri();
                            if (uriString != null) {
                                ContentResolver c = this.activity.getContentResolver();
                                // Each delete is tried on its own, so an exception for one photo
                                // does not stop the rest.
                                try {
                                    Uri parsedUri = Uri.parse(uriString);
                                    c.delete(parsedUri, null, null);
                                } catch (Exception e) {
                                    System.out.print((Object) "");
                                }
                            }
                        }
                    }
                }
                // After the deletes, the photo query is run again with a null name and observed on
                // the activity's lifecycle. The observer is a PhotosObserver built with code 8
                // inside a wrapper built with code 5.
                LiveData mediaLiveData = this.activity.getViewModel().findPhotosByName(null);
                if (mediaLiveData != null) {
                    PhotosObserver callback = new PhotosObserver(this.activity, 8);
                    CallbackWrapper wrapper = new CallbackWrapper(5, callback);
                    mediaLiveData.observe(this.activity, wrapper);
                    return;
                }
                return;
            default:
                // Any other kind unselects the current route with the disconnected reason, but
                // only when the activity holds a media router.
                if (this.activity.mediaRouter != null) {
                    MediaRouterAccess.unselect(MediaRouter.UNSELECT_REASON_DISCONNECTED);
                    return;
                }
                return;
        }
    }
}
