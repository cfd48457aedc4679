/*
 * Handles taps on the photos screen, with one listener per control and mode picking the action.
 * Modes 2 and 3 switch the recycler between a three-column photo grid and an album list. Each
 * resets the adapter, tab colours and the activity's showing flags, then observes view-model data
 * through PhotosObserver. Mode 1 confirms a delete of checked photos, mode 4 toggles the
 * slideshow, and modes 5 and 6 show the previous and next photo. Mode 8 shares the current photo,
 * mode 9 opens search, modes 0 and 10 lead to the connect and subscription screens, and mode 7 and
 * any unlisted value go back. All shared state lives on the PhotosActivity and its binding.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.media.AppHelper;
import app.binding.PreviewPlayerBinding;
import app.ui2.AlbumListAdapter;
import app.ui2.PhotoAdapter;
import app.ui2.PhotoItemHolder;
import ads.InterstitialManager;
import com.gardelia.mycasting.ConnectActivity;
import com.gardelia.mycasting.PhotosActivity;
import com.gardelia.mycasting.SubscriptionActivity;
import com.gardelia.mycasting.model.PhotoModel;
import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;
import config.AdConfig;
import app.ui3.AppState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PhotosClickListener implements View.OnClickListener {

    public final PhotosActivity activity;
    /**
     * Values 0 to 10 pick an action; any other value goes back, as mode 7 does.
     */
    public final int mode;


    public PhotosClickListener(PhotosActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PhotosActivity photosActivity = this.activity;
        switch (this.mode) {
            case 0:
                PreviewPlayerBinding previewPlayerBinding = photosActivity.binding;
                if (previewPlayerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The label text alone decides the branch. If it reads exactly "Disconnect", the
                // tap only opens a confirm dialog, with PhotoDeleteClickListener mode 2 on the
                // positive button and DismissDialogListener 14 on the negative. Any other text
                // navigates toward ConnectActivity.
                if (Intrinsics.areEqual(previewPlayerBinding.labelTwo.getText(), "Disconnect")) {
                    MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(photosActivity);
                    dialogBuilder.setMessage("Do you want to disconnect device?");
                    dialogBuilder.setNegativeButton("Cancel", new DismissDialogListener(14));
                    dialogBuilder.setPositiveButton("Disconnect", new PhotoDeleteClickListener(photosActivity, 2));
                    dialogBuilder.show();
                    return;
                }
                try {
                    androidx.lifecycle.MutableLiveData liveData = AppState.stateLiveData;
                    // The event name is also used as both the key and the value of the single map
                    // entry.
                    AppHelper.logAnalyticsEvent("connect_activity_clicked", MapsKt.mapOf(new Pair("connect_activity_clicked", "connect_activity_clicked")));
                } catch (Exception e) {
                    // Analytics failures must not block navigation.
                }
                // The intent is handed over unstarted to showOrNavigate, together with the
                // AdConfig value for this transition.
                InterstitialManager.showOrNavigate(AdConfig.interstitialPhotosActivityToConnectActivity, new Intent(photosActivity, ConnectActivity.class), photosActivity);
                return;
            case 1:
                PhotoAdapter photoAdapter = photosActivity.photoAdapter;
                // checkNotNull throws if there is no adapter or no checkedBoxes list, so mode 1
                // depends on the photo grid adapter existing.
                ArrayList<PhotoItemHolder> arrayList = photoAdapter != null ? photoAdapter.checkedBoxes : null;
                Intrinsics.checkNotNull(arrayList);
                Iterator<PhotoItemHolder> it = arrayList.iterator();
                Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                // Only holders whose box is ticked right now are counted. Example: three holders
                // with one ticked give checkedCount 1 and the confirm dialog; none ticked gives
                // the toast.
                int checkedCount = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                    if (((PhotoItemHolder) next).checkBox.isChecked()) {
                        checkedCount++;
                    }
                }
                if (checkedCount > 0) {
                    MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(photosActivity);
                    dialogBuilder.setMessage("Are you sure you want to delete all?");
                    // Both answers go to PhotoDeleteClickListener, NO with mode 0 and YES with
                    // mode 1, and their outcomes are handled there.
                    dialogBuilder.setNegativeButton("NO", new PhotoDeleteClickListener(photosActivity, 0));
                    dialogBuilder.setPositiveButton("YES", new PhotoDeleteClickListener(photosActivity, 1));
                    dialogBuilder.show();
                    return;
                } else {
                    Toast.makeText(photosActivity, "Select photos to delete!", Toast.LENGTH_SHORT).show();
                    return;
                }
            case 2:
                // Both flags false marks the plain photo grid, while mode 3 sets showingAlbums
                // true. A new PhotoAdapter is made on each tap, so the activity no longer refers
                // to the previous adapter or its checkedBoxes.
                photosActivity.showingAlbums = false;
                photosActivity.showingAlbumPhotos = false;
                PhotoAdapter adapter = new PhotoAdapter(photosActivity);
                photosActivity.photoAdapter = adapter;
                PreviewPlayerBinding photosAdapterBinding = photosActivity.binding;
                if (photosAdapterBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                photosAdapterBinding.recyclerList.setAdapter(adapter);
                PreviewPlayerBinding photosLayoutBinding = photosActivity.binding;
                if (photosLayoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The grid has three columns, compared with the single-column LinearLayoutManager
                // that mode 3 uses for albums.
                photosLayoutBinding.recyclerList.setLayoutManager(new GridLayoutManager(photosActivity, 3));
                PreviewPlayerBinding photosIconSixBinding = photosActivity.binding;
                if (photosIconSixBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The grid highlights iconSeven in green2 and leaves iconSix white; mode 3 swaps
                // the two colours.
                photosIconSixBinding.iconSix.setBackgroundColor(photosActivity.getResources().getColor(R.color.white, photosActivity.getTheme()));
                PreviewPlayerBinding photosIconSevenBinding = photosActivity.binding;
                if (photosIconSevenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                photosIconSevenBinding.iconSeven.setBackgroundColor(photosActivity.getResources().getColor(R.color.green2, photosActivity.getTheme()));
                // A null name is passed to findPhotosByName. If the returned LiveData is null, no
                // observer is added and nothing is observed from this tap.
                androidx.lifecycle.LiveData photosLiveData = photosActivity.getViewModel().findPhotosByName(null);
                if (photosLiveData != null) {
                    // Results reach PhotosObserver mode 6 through CallbackWrapper 5, and the
                    // observation is tied to the activity's lifecycle.
                    photosLiveData.observe(photosActivity, new CallbackWrapper(5, new PhotosObserver(photosActivity, 6)));
                    return;
                }
                return;
            case 3:
                photosActivity.showingAlbums = true;
                photosActivity.showingAlbumPhotos = false;
                AlbumListAdapter albumListAdapter = new AlbumListAdapter(photosActivity);
                photosActivity.albumAdapter = albumListAdapter;
                // showVideos is set to false before the adapter is attached to the recycler.
                albumListAdapter.showVideos = false;
                PreviewPlayerBinding albumsAdapterBinding = photosActivity.binding;
                if (albumsAdapterBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                albumsAdapterBinding.recyclerList.setAdapter(albumListAdapter);
                PreviewPlayerBinding albumsLayoutBinding = photosActivity.binding;
                if (albumsLayoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                albumsLayoutBinding.recyclerList.setLayoutManager(new LinearLayoutManager(photosActivity));
                PreviewPlayerBinding albumsIconSixBinding = photosActivity.binding;
                if (albumsIconSixBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                albumsIconSixBinding.iconSix.setBackgroundColor(photosActivity.getResources().getColor(R.color.green2, photosActivity.getTheme()));
                PreviewPlayerBinding albumsIconSevenBinding = photosActivity.binding;
                if (albumsIconSevenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                albumsIconSevenBinding.iconSeven.setBackgroundColor(photosActivity.getResources().getColor(R.color.white, photosActivity.getTheme()));
                // Album folders come from loadFolders and are delivered to PhotosObserver mode 4.
                androidx.lifecycle.LiveData albumsLiveData = photosActivity.getViewModel().loadFolders();
                if (albumsLiveData != null) {
                    albumsLiveData.observe(photosActivity, new CallbackWrapper(5, new PhotosObserver(photosActivity, 4)));
                    return;
                }
                return;
            case 4:
                // isPlaying decides the direction, and the icon then shows the opposite action.
                // After stopping, the play icon is set; before starting, the pause icon is set.
                if (photosActivity.isPlaying) {
                    photosActivity.stopSlideshow();
                    PreviewPlayerBinding playIconBinding = photosActivity.binding;
                    if (playIconBinding != null) {
                        playIconBinding.iconThree.setImageResource(R.drawable.baseline_play_arrow_24);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                PreviewPlayerBinding pauseIconBinding = photosActivity.binding;
                if (pauseIconBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                pauseIconBinding.iconThree.setImageResource(R.drawable.baseline_pause_24);
                photosActivity.startSlideshow();
                return;
            case 5: {
                int defaultValue = PhotosActivity.clinitTrigger;
                photosActivity.showPreviousPhoto();
                return;
            }
            case 6: {
                int defaultValue = PhotosActivity.clinitTrigger;
                photosActivity.showNextPhoto();
                return;
            }
            case 7: {
                int defaultValue = PhotosActivity.clinitTrigger;
                photosActivity.onBackPressed();
                return;
            }
            case 8:
                List<PhotoModel> list = photosActivity.photos;
                String uri = null;
                if (list != null) {
                    // currentIndex must lie within the list, or get throws
                    // IndexOutOfBoundsException. A null list, null model or null URI ends the tap
                    // without sharing.
                    PhotoModel model = list.get(photosActivity.currentIndex);
                    if (model != null) {
                        uri = model.getUri();
                    }
                }
                if (uri != null) {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/*");
                    Uri imageUri = Uri.parse(uri);
                    intent.putExtra("android.intent.extra.TEXT", "Photo sent from: \n http://play.google.com/store/apps/details?id=" + photosActivity.getPackageName());
                    intent.putExtra("android.intent.extra.STREAM", imageUri);
                    photosActivity.startActivity(Intent.createChooser(intent, "Share Image"));
                    return;
                }
                return;
            case 9:
                // searchMode is a string flag set to "true", not a boolean.
                photosActivity.searchMode = "true";
                PreviewPlayerBinding searchFieldBinding = photosActivity.binding;
                if (searchFieldBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The binding field dividerOne is cast to EditText and serves as the search box;
                // the cast throws ClassCastException if that view is of another type.
                EditText editText = (EditText) searchFieldBinding.dividerOne;
                Intrinsics.checkNotNullExpressionValue(editText, "edtTextSearch");
                editText.setVisibility(View.VISIBLE);
                // The title is hidden only if the activity has a title view; the search box gets
                // focus either way.
                View titleView = photosActivity.titleView;
                if (titleView != null) {
                    titleView.setVisibility(View.GONE);
                }
                PreviewPlayerBinding focusBinding = photosActivity.binding;
                if (focusBinding != null) {
                    ((EditText) focusBinding.dividerOne).requestFocus();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 10: {
                int defaultValue = PhotosActivity.clinitTrigger;
                // Same pattern as mode 0: the SubscriptionActivity intent goes unstarted to
                // showOrNavigate with this screen's AdConfig value.
                InterstitialManager.showOrNavigate(AdConfig.interstitialPhotosActivityToSubscription, new Intent(photosActivity, SubscriptionActivity.class), photosActivity);
                return;
            }
            default: {
                int defaultValue = PhotosActivity.clinitTrigger;
                // Any unlisted mode behaves like mode 7 and goes back.
                photosActivity.onBackPressed();
                return;
            }
        }
    }
}
