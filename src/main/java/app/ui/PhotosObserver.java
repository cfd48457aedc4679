/*
 * Supplies Kotlin Function1 callbacks for PhotosActivity, and the constructor's type picks one of
 * eleven behaviours in invoke (0 to 9, plus the default). Most branches take a FolderEntry and
 * push its videos list into the activity's photoAdapter. Many of them also store that list in the
 * activity's photos field, which the activity indexes by adapter position. Cases 3 and 4 instead
 * give a HashMap, as a list of pairs, to albumAdapter. Cases 2, 6 and 9 act on the entry's status
 * ordinal, and case 5 also selects a photo named by a VIEW intent or by the current cast media;
 * every branch returns Unit.
 */
package app.ui;

import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import kotlin.NoWhenBranchMatchedException;

import com.gardelia.mycasting.PhotosActivity;
import com.gardelia.mycasting.model.PhotoModel;
import com.google.android.gms.cast.MediaInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.binding.PreviewPlayerBinding;
import app.ui2.PhotoAdapter;
import app.ui2.PhotoItemHolder;
import app.ui3.FolderEntry;
import kotlin.collections.MapsKt;
import androidx.recyclerview.widget.ListAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public final class PhotosObserver implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 9 takes the default branch, which
     * updates the adapter but leaves photos unchanged.
     */
    public final int type;
    public final PhotosActivity activity;

    public PhotosObserver(PhotosActivity photosActivity, int type) {
        this.type = type;
        this.activity = photosActivity;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // num, list and videoList start as null and serve as fallbacks. list is never assigned, so
        // cases 3 and 4 submit null when the map is null. videoList stays null in cases 0, 1 and
        // 8, so a null entry there sets photos to null.
        Integer num = null;
        List list = null;
        ArrayList videoList = null;
        PhotosActivity photosActivity = this.activity;
        switch (this.type) {
            // Leaves selection mode, if an adapter exists, and hides the labelOne view before it
            // shows the entry's videos; a null entry clears both the adapter list and photos.
            case 0: {
                FolderEntry folderEntry = (FolderEntry) obj;
                PhotoAdapter photoAdapter = photosActivity.photoAdapter;
                if (photoAdapter != null) {
                    photoAdapter.selectionMode = false;
                }
                PreviewPlayerBinding previewPlayerBinding = photosActivity.binding;
                if (previewPlayerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view = previewPlayerBinding.labelOne;
                Intrinsics.checkNotNullExpressionValue(view, "button");
                view.setVisibility(View.GONE);
                // videos is cast to ArrayList, so it must hold an ArrayList or null, or the cast
                // throws.
                ArrayList arrayList = folderEntry != null ? (ArrayList) folderEntry.videos : null;
                ListAdapter listAdapter = photosActivity.photoAdapter;
                if (listAdapter != null) {
                    listAdapter.submitList(arrayList);
                }
                // photos is kept equal to the submitted list so that positions reported by the
                // adapter index the same items.
                photosActivity.photos = folderEntry != null ? (ArrayList) folderEntry.videos : videoList;
                return unit;
            }
            // Does the same list update as case 0, without touching selection mode or any view.
            case 1: {
                FolderEntry folderEntry = (FolderEntry) obj;
                ArrayList arrayList;
                if (folderEntry != null) {
                    int defaultInt = PhotosActivity.clinitTrigger;
                    arrayList = (ArrayList) folderEntry.videos;
                } else {
                    arrayList = null;
                }
                ListAdapter listAdapter = photosActivity.photoAdapter;
                if (listAdapter != null) {
                    listAdapter.submitList(arrayList);
                }
                photosActivity.photos = folderEntry != null ? (ArrayList) folderEntry.videos : videoList;
                return unit;
            }
            // Requires a non-null entry, because status is read without a check.
            case 2: {
                FolderEntry folderEntry = (FolderEntry) obj;
                int defaultInt = PhotosActivity.clinitTrigger;
                // Ordinal 0 replaces photos and the adapter list, and ordinal 1 shows the entry's
                // message as a short toast. Ordinal 2 does nothing, and any other ordinal throws
                // NoWhenBranchMatchedException.
                int ordinal = folderEntry.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        Toast.makeText(photosActivity, folderEntry.message, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // The same list object becomes both photos and the adapter's list.
                    List photos = photosActivity.photos = (List) folderEntry.videos;
                    ListAdapter listAdapter = photosActivity.photoAdapter;
                    if (listAdapter != null) {
                        listAdapter.submitList(photos);
                    }
                }
                return unit;
            }
            // MapsKt.toList turns each map entry into a kotlin Pair, so albumAdapter gets one item
            // per key in the HashMap's iteration order, which is not sorted. Cases 3 and 4 are
            // identical.
            case 3: {
                HashMap map = (HashMap) obj;
                ListAdapter folderAdapter = photosActivity.albumAdapter;
                if (folderAdapter != null) {
                    folderAdapter.submitList(map != null ? MapsKt.toList(map) : list);
                }
                return unit;
            }
            case 4: {
                HashMap map = (HashMap) obj;
                ListAdapter folderAdapter = photosActivity.albumAdapter;
                if (folderAdapter != null) {
                    folderAdapter.submitList(map != null ? MapsKt.toList(map) : list);
                }
                return unit;
            }
            // Hides the lytProgress view, shows the entry's videos, and then tries two selections
            // in turn: first the photo named by a VIEW intent, then the photo being cast. When
            // both match, the cast photo ends up shown because its showPhoto call comes second.
            case 5: {
                FolderEntry folderEntry = (FolderEntry) obj;
                PreviewPlayerBinding previewPlayerBinding = photosActivity.binding;
                if (previewPlayerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view = previewPlayerBinding.sectionEight;
                Intrinsics.checkNotNullExpressionValue(view, "lytProgress");
                view.setVisibility(View.GONE);
                ArrayList arrayList = folderEntry != null ? (ArrayList) folderEntry.videos : null;
                ListAdapter listAdapter = photosActivity.photoAdapter;
                if (listAdapter != null) {
                    listAdapter.submitList(arrayList);
                }
                photosActivity.photos = folderEntry != null ? (ArrayList) folderEntry.videos : null;
                // Opened from another app: select the photo the intent points to
                if (Intrinsics.areEqual("android.intent.action.VIEW", photosActivity.getIntent().getAction()) && photosActivity.getIntent().getType() != null) {
                    // The intent's type is only checked for being non-null; only its data URI is
                    // used for matching.
                    Uri data = photosActivity.getIntent().getData();
                    if (data != null) {
                        // Queries all columns of the URI to read its display name; a null cursor
                        // leaves both columnIndex and displayName null.
                        Cursor cursorQuery = photosActivity.getContentResolver().query(data, null, null, null, null);
                        Number columnIndex = cursorQuery != null ? Integer.valueOf(cursorQuery.getColumnIndex("_display_name")) : null;
                        if (cursorQuery != null) {
                            cursorQuery.moveToFirst();
                        }
                        // An empty cursor or one without the column gives no display name.
                        String displayName = columnIndex != null && columnIndex.intValue() >= 0 && cursorQuery.getCount() > 0 ? cursorQuery.getString(columnIndex.intValue()) : null;
                        // The cursor is closed only after displayName has been copied out of it.
                        if (cursorQuery != null) {
                            cursorQuery.close();
                        }
                        // The last path segment is a second candidate name: for example, a path
                        // a/b/IMG_1.jpg gives IMG_1.jpg.
                        List<String> pathSegments = data.getPathSegments();
                        Intrinsics.checkNotNullExpressionValue(pathSegments, "getPathSegments(...)");
                        String lastSegment = (String) kotlin.collections.CollectionsKt.lastOrNull(pathSegments);
                        List photos = photosActivity.photos;
                        PhotoModel photoModel;
                        if (photos != null) {
                            // Linear search for the first photo whose title equals either the
                            // display name or the last segment. A null entry, or one with a null
                            // title, matches whenever either of those names is null.
                            Iterator it = ((Iterable) photos).iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    photoModel = null;
                                    break;
                                }
                                PhotoModel candidate = (PhotoModel) it.next();
                                if (Intrinsics.areEqual(candidate != null ? candidate.getPhotoTitle() : null, displayName) || Intrinsics.areEqual(candidate != null ? candidate.getPhotoTitle() : null, lastSegment)) {
                                    photoModel = candidate;
                                    break;
                                }
                            }
                        } else {
                            photoModel = null;
                        }
                        List photosForIndex = photosActivity.photos;
                        // With no match, indexOf(null) gives -1 unless the list holds a null
                        // entry; no photo is shown then.
                        Integer index = photosForIndex != null ? Integer.valueOf(photosForIndex.indexOf(photoModel)) : null;
                        if (index != null && index >= 0) {
                            // currentIndex is set first, and the same value is then passed to
                            // showPhoto.
                            photosActivity.showPhoto(photosActivity.currentIndex = index.intValue());
                        }
                    }
                }
                // Select the photo that is currently being cast
                RemoteMediaClient mediaClient = photosActivity.remoteMediaClient;
                MediaInfo mediaInfo;
                MediaMetadata metadata;
                String title;
                // Any null along the client, its media info or that info's f field leaves title
                // null, and the cast search is skipped.
                if (mediaClient != null && (mediaInfo = mediaClient.getMediaInfo()) != null && (metadata = mediaInfo.f) != null) {
                    title = metadata.getString("com.google.android.gms.cast.metadata.TITLE");
                } else {
                    title = null;
                }
                if (title != null) {
                    List photosToSearch = photosActivity.photos;
                    PhotoModel castPhoto;
                    if (photosToSearch != null) {
                        // Matching here is by exact title only, unlike the intent path, which also
                        // accepts the last path segment.
                        Iterator it = ((Iterable) photosToSearch).iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                castPhoto = null;
                                break;
                            }
                            PhotoModel candidate = (PhotoModel) it.next();
                            if (Intrinsics.areEqual(candidate != null ? candidate.getPhotoTitle() : null, title)) {
                                castPhoto = candidate;
                                break;
                            }
                        }
                    } else {
                        castPhoto = null;
                    }
                    List photosForCastIndex = photosActivity.photos;
                    if (photosForCastIndex != null) {
                        // As above, no match yields -1, and nothing is shown.
                        num = Integer.valueOf(photosForCastIndex.indexOf(castPhoto));
                    }
                    if (num != null && num >= 0) {
                        photosActivity.showPhoto(photosActivity.currentIndex = num.intValue());
                    }
                }
                return unit;
            }
            // Identical to cases 2 and 9: it needs a non-null entry, and the status ordinal picks
            // the action.
            case 6: {
                FolderEntry folderEntry = (FolderEntry) obj;
                int defaultInt = PhotosActivity.clinitTrigger;
                int ordinal = folderEntry.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        Toast.makeText(photosActivity, folderEntry.message, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    List photos = photosActivity.photos = (List) folderEntry.videos;
                    ListAdapter listAdapter = photosActivity.photoAdapter;
                    if (listAdapter != null) {
                        listAdapter.submitList(photos);
                    }
                }
                return unit;
            }
            // A null entry leaves videoList null, so both the adapter list and photos are cleared.
            case 7: {
                FolderEntry folderEntry = (FolderEntry) obj;
                if (folderEntry != null) {
                    int defaultInt = PhotosActivity.clinitTrigger;
                    // Like cases 0, 1 and 8, the search result also becomes photoList, so taps,
                    // share and delete index what the adapter shows.
                    videoList = (ArrayList) folderEntry.videos;
                }
                ListAdapter listAdapter = photosActivity.photoAdapter;
                if (listAdapter != null) {
                    listAdapter.submitList(videoList);
                }
                photosActivity.photos = videoList;
                return unit;
            }
            // Works like case 0, but first unchecks the box of every holder in checkedBoxes; each
            // element must be a PhotoItemHolder or the cast throws.
            case 8: {
                FolderEntry folderEntry = (FolderEntry) obj;
                PhotoAdapter photoAdapter = photosActivity.photoAdapter;
                if (photoAdapter != null) {
                    photoAdapter.selectionMode = false;
                    // After a delete no box stays checked: the rows rebound at those positions
                    // start unchecked.
                    for (Object checked : photoAdapter.checkedBoxes) {
                        ((PhotoItemHolder) checked).checkBox.setChecked(false);
                    }
                }
                PreviewPlayerBinding previewPlayerBinding = photosActivity.binding;
                if (previewPlayerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view = previewPlayerBinding.labelOne;
                Intrinsics.checkNotNullExpressionValue(view, "button");
                view.setVisibility(View.GONE);
                ArrayList arrayList = folderEntry != null ? (ArrayList) folderEntry.videos : null;
                ListAdapter listAdapter = photosActivity.photoAdapter;
                if (listAdapter != null) {
                    listAdapter.submitList(arrayList);
                }
                photosActivity.photos = folderEntry != null ? (ArrayList) folderEntry.videos : videoList;
                return unit;
            }
            // Same ordinal dispatch as cases 2 and 6.
            case 9: {
                FolderEntry folderEntry = (FolderEntry) obj;
                int defaultInt = PhotosActivity.clinitTrigger;
                int ordinal = folderEntry.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        Toast.makeText(photosActivity, folderEntry.message, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    List photos = photosActivity.photos = (List) folderEntry.videos;
                    ListAdapter listAdapter = photosActivity.photoAdapter;
                    if (listAdapter != null) {
                        listAdapter.submitList(photos);
                    }
                }
                return unit;
            }
            // Updates only the adapter; photos keeps its earlier value, which may differ from what
            // is now displayed.
            default: {
                FolderEntry folderEntry = (FolderEntry) obj;
                if (folderEntry != null) {
                    videoList = (ArrayList) folderEntry.videos;
                }
                ListAdapter listAdapter = photosActivity.photoAdapter;
                if (listAdapter != null) {
                    listAdapter.submitList(videoList);
                }
                return unit;
            }
        }
    }
}
