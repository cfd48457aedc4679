/*
 * Click handler for VideosActivity, with the behaviour chosen by type. The branches cover going
 * back, opening search, opening subscriptions through an interstitial, switching between a
 * three-column video grid and a folder list, and connecting or disconnecting a cast device. Each
 * branch reads and writes shared activity fields such as binding, adapter, folderAdapter,
 * showingFolders and searchQuery, and a null binding throws Kotlin's uninitialized-property
 * exception. The two tab branches attach LiveData observers bound to the activity's lifecycle,
 * which deliver results to VideosStateHandler.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gardelia.mycasting.ConnectActivity;
import com.gardelia.mycasting.SubscriptionActivity;
import com.gardelia.mycasting.VideosActivity;
import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

import app.ui2.AlbumListAdapter;
import app.ui2.VideoListAdapter;
import session.AdShowCallback;
import session.AdShowCallbackImpl;
import ads.InterstitialManager;
import bindings.VideosBinding;
import config.AdConfig;
import app.media.AppHelper;
import app.gallery.VideoViewModel;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VideosClickListener implements View.OnClickListener {
    /**
     * Values 0 to 4 each have their own branch, and every other value takes the connect/disconnect
     * branch.
     */
    public final int type;
    public final VideosActivity activity;

    public VideosClickListener(VideosActivity videosActivity, int type) {
        this.type = type;
        this.activity = videosActivity;
    }

    @Override
    public final void onClick(View view) {
        VideosActivity videosActivity = this.activity;
        switch (this.type) {
            case 0: {
                int i4 = VideosActivity.clinitTrigger;
                videosActivity.onBackPressed();
                return;
            }
            case 1: {
                // searchQuery receives the literal string "true" here, not any text typed by the
                // user.
                videosActivity.searchQuery = "true";
                VideosBinding binding = videosActivity.binding;
                if (binding != null) {
                    View searchField = binding.edtTextSearch;
                    Intrinsics.checkNotNullExpressionValue(searchField, "edtTextSearch");
                    searchField.setVisibility(View.VISIBLE);
                    // navActionImage may be null; the search field is still shown and focused in
                    // that case.
                    View view2 = videosActivity.navActionImage;
                    if (view2 != null) {
                        view2.setVisibility(View.GONE);
                    }
                    VideosBinding listenerBinding = videosActivity.binding;
                    if (listenerBinding != null) {
                        // The focus listener is attached before requestFocus, so the focus change
                        // caused by that call reaches it.
                        SearchFocusListener searchFocusListener = new SearchFocusListener(videosActivity, 1);
                        listenerBinding.edtTextSearch.setOnFocusChangeListener(searchFocusListener);
                        VideosBinding focusBinding = videosActivity.binding;
                        if (focusBinding != null) {
                            focusBinding.edtTextSearch.requestFocus();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 2: {
                int i5 = VideosActivity.clinitTrigger;
                Intent intent = new Intent(videosActivity, SubscriptionActivity.class);
                // The SubscriptionActivity intent is built here and handed to showOrNavigate
                // together with the ad setting for this transition.
                InterstitialManager.showOrNavigate(AdConfig.interstitialVideosActivityToSubscriptionActivity, intent, videosActivity);
                return;
            }
            case 3: {
                // showingFolders false marks the video grid as active; the folder branch sets it
                // back to true.
                videosActivity.showingFolders = false;
                // A new adapter replaces the previous one on every click of this tab.
                VideoListAdapter videoListAdapter = new VideoListAdapter(videosActivity);
                videosActivity.adapter = videoListAdapter;
                VideosBinding binding = videosActivity.binding;
                if (binding != null) {
                    binding.rvVideos.setAdapter(videoListAdapter);
                    VideosBinding layoutManagerBinding = videosActivity.binding;
                    if (layoutManagerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Three columns for videos, while the folder branch uses a single-column
                    // LinearLayoutManager.
                    layoutManagerBinding.rvVideos.setLayoutManager(new GridLayoutManager(videosActivity, 3));
                    VideosBinding foldersTabBinding = videosActivity.binding;
                    if (foldersTabBinding != null) {
                        // green2 marks the active tab and white the inactive one; the folder
                        // branch swaps the two colours.
                        foldersTabBinding.foldersTab.setBackgroundColor(videosActivity.getResources().getColor(R.color.white, videosActivity.getTheme()));
                        VideosBinding videosTabBinding = videosActivity.binding;
                        if (videosTabBinding != null) {
                            videosTabBinding.videosTab.setBackgroundColor(videosActivity.getResources().getColor(R.color.green2, videosActivity.getTheme()));
                            // If searchVideos returns null, no observer is attached and the new
                            // adapter gets no data from here.
                            androidx.lifecycle.LiveData videos = VideoViewModel.searchVideos(videosActivity.getViewModel(), null);
                            if (videos != null) {
                                // A new observer is attached on each click, bound to the
                                // activity's lifecycle. Results reach VideosStateHandler kind 4
                                // through CallbackWrapper kind 7.
                                videos.observe(videosActivity, new CallbackWrapper(7, new VideosStateHandler(videosActivity, 4)));
                                return;
                            }
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 4: {
                videosActivity.showingFolders = true;
                AlbumListAdapter albumListAdapter = new AlbumListAdapter(videosActivity);
                // The folder adapter is stored in folderAdapter; adapter keeps the previous
                // VideoListAdapter.
                videosActivity.folderAdapter = albumListAdapter;
                VideosBinding binding = videosActivity.binding;
                if (binding != null) {
                    binding.rvVideos.setAdapter(albumListAdapter);
                    VideosBinding layoutManagerBinding = videosActivity.binding;
                    if (layoutManagerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    layoutManagerBinding.rvVideos.setLayoutManager(new LinearLayoutManager(videosActivity));
                    VideosBinding foldersTabBinding = videosActivity.binding;
                    if (foldersTabBinding != null) {
                        foldersTabBinding.foldersTab.setBackgroundColor(videosActivity.getResources().getColor(R.color.green2, videosActivity.getTheme()));
                        VideosBinding videosTabBinding = videosActivity.binding;
                        if (videosTabBinding != null) {
                            videosTabBinding.videosTab.setBackgroundColor(videosActivity.getResources().getColor(R.color.white, videosActivity.getTheme()));
                            // If loadVideoFolders returns null, the folder adapter is shown with
                            // no observer feeding it from here.
                            androidx.lifecycle.LiveData folders = videosActivity.getViewModel().loadVideoFolders();
                            if (folders != null) {
                                // Folder results go to VideosStateHandler kind 2 instead of the
                                // kind 4 used for videos.
                                folders.observe(videosActivity, new CallbackWrapper(7, new VideosStateHandler(videosActivity, 2)));
                                return;
                            }
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            default: {
                // The ad helper's job is cancelled before the button state is checked, on every
                // click of this kind.
                AdShowCallback adShowCallback = videosActivity.adHelper;
                if (adShowCallback != null) {
                    ((AdShowCallbackImpl) adShowCallback).cancel();
                }
                VideosBinding binding = videosActivity.binding;
                if (binding != null) {
                    // The choice depends on the button's current text. Only an exact "Disconnect"
                    // or "Connect" label acts, and any other label makes the click do nothing
                    // beyond the cancel above.
                    if (Intrinsics.areEqual(binding.connectButton.getText(), "Disconnect")) {
                        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(videosActivity);
                        dialogBuilder.setMessage("Do you want to disconnect device?");
                        // Cancel only dismisses the dialog, while Disconnect hands the activity to
                        // DisconnectDialogListener kind 6.
                        dialogBuilder.setNegativeButton("Cancel", new DismissDialogListener(15));
                        dialogBuilder.setPositiveButton("Disconnect", new DisconnectDialogListener(videosActivity, 6));
                        dialogBuilder.show();
                        return;
                    }
                    VideosBinding connectLabelBinding = videosActivity.binding;
                    if (connectLabelBinding != null) {
                        if (Intrinsics.areEqual(connectLabelBinding.connectButton.getText(), "Connect")) {
                            // Exceptions from analytics logging are swallowed, so the navigation
                            // below still runs when logging fails.
                            try {
                                AppHelper.logAnalyticsEvent("connect_activity_clicked",
                                        MapsKt.mapOf(new Pair("connect_activity_clicked", "connect_activity_clicked")));
                            } catch (Exception ignored) {
                            }
                            Intent intent2 = new Intent(videosActivity, ConnectActivity.class);
                            // Navigation to ConnectActivity goes through the interstitial setting
                            // specific to this screen's connect transition.
                            InterstitialManager.showOrNavigate(AdConfig.interstitialVideosActivityToConnectActivity, intent2, videosActivity);
                            return;
                        }
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
