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
import checks.NullChecks;
import routing.DeviceManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Kind 0 cancels photo selection, kind 1 deletes the checked photos, and any other kind
 * disconnects the route.
 */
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
            case 0:
                PhotosActivity photosActivity = this.activity;
                PhotoAdapter photoAdapter = photosActivity.adapter;
                if (photoAdapter != null) {
                    photoAdapter.selectionMode = false;
                }
                PreviewPlayerBinding previewPlayerBinding = photosActivity.binding;
                if (previewPlayerBinding != null) {
                    View button = previewPlayerBinding.labelOne;
                    NullChecks.checkExpressionValue(button, "button");
                    button.setVisibility(8);
                    // ListAdapter ignores resubmission of the list it already shows. Submitting
                    // null first forces a full rebind, which clears checkbox state.
                    ListAdapter recyclerViewAdapter = photosActivity.adapter;
                    if (recyclerViewAdapter != null) {
                        recyclerViewAdapter.submitList(null);
                    }
                    List list = photosActivity.photos;
                    if (list != null) {
                        ListAdapter recyclerViewAdapter2 = photosActivity.adapter;
                        if (recyclerViewAdapter2 != null) {
                            recyclerViewAdapter2.submitList(list);
                            return;
                        }
                        return;
                    }
                    return;
                }
                NullChecks.throwUninitialized("binding");
                throw null;
            // A null adapter fails the not-null check. Each holder's position must still index the
            // photos list, or get throws.
            case 1:
                PhotoAdapter selectionAdapter = this.activity.adapter;
                ArrayList checkboxes;
                if (selectionAdapter != null) {
                    checkboxes = selectionAdapter.checkedBoxes;
                } else {
                    checkboxes = null;
                }
                NullChecks.checkNotNull(checkboxes);
                Iterator itemIterator = checkboxes.iterator();
                NullChecks.checkExpressionValue(itemIterator, "iterator(...)");
                while (itemIterator.hasNext()) {
                    Object next = itemIterator.next();
                    NullChecks.checkExpressionValue(next, "next(...)");
                    PhotoItemHolder photoHolder = (PhotoItemHolder) next;
                    if (photoHolder.checkBox.isChecked()) {
                        List list2 = this.activity.photos;
                        PhotoModel photoModel = list2 != null ? (PhotoModel) list2.get(photoHolder.position) : null;
                        if (photoModel != null) {
                            String uriString = photoModel.getUri();
                            if (uriString != null) {
                                PhotosActivity photosActivity2 = this.activity;
                                ContentResolver c = photosActivity2.getContentResolver();
                                // Failures while parsing or deleting one uri are swallowed, so the
                                // remaining checked photos are still tried.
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
                // After deletion the photo list is reloaded and observed with the activity as
                // lifecycle owner.
                LiveData mediaLiveData = this.activity.getViewModel().loadPhotos(null);
                if (mediaLiveData != null) {
                    PhotosStateCallback callback = new PhotosStateCallback(this.activity, 8);
                    CallbackWrapper wrapper = new CallbackWrapper(5, callback);
                    mediaLiveData.observe(this.activity, wrapper);
                    return;
                }
                return;
            default:
                // Disconnects only when the activity holds a media router.
                if (this.activity.mediaRouter != null) {
                    DeviceManager.disconnect(1);
                    return;
                }
                return;
        }
    }
}
