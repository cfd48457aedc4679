package app.ui;

import android.view.View;

import com.gardelia.mycasting.PhotosActivity;
import com.gardelia.mycasting.model.PhotoModel;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Iterator;
import java.util.List;

import app.binding.PreviewPlayerBinding;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

/**
 * Kind 0 stores the session, refreshes UI and registers a listener; kind 1 and the default reload
 * photos and align the shown photo with the casting title.
 */
public final class PhotosLoadListener implements OnCompleteListener {
    public final int type;
    public final PhotosActivity activity;

    public PhotosLoadListener(PhotosActivity photosActivity, int type) {
        this.type = type;
        this.activity = photosActivity;
    }

    @Override
    public final void onComplete(Task task) {
        PhotosActivity photosActivity = this.activity;
        switch (this.type) {
            case 0: {
                SessionManager handle;
                int i5 = PhotosActivity.clinitTrigger;
                Intrinsics.checkNotNullParameter(task, "it");
                // A failed task leaves castContext null, and refreshUi then shows no session.
                photosActivity.castContext = (CastContext) (task.isSuccessful() ? task.getResult() : null);
                CastContext result = photosActivity.castContext;
                if (result == null || (handle = result.getSessionManager()) == null) {
                    handle = null;
                }
                // castSession is set before refreshUi so the UI sees it; it is null when there is
                // no result or no handle.
                photosActivity.castSession = handle != null ? handle.getCurrentCastSession() : null;
                photosActivity.refreshUi();
                CastContext castSessionResult = photosActivity.castContext;
                if (castSessionResult != null) {
                    SessionManager handle2 = castSessionResult.getSessionManager();
                    if (handle2 != null) {
                        // The listener is registered only after refreshUi, and only when a handle
                        // exists.
                        handle2.addSessionManagerListener(photosActivity.sessionListener);
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                MediaInfo mediaInfo;
                MediaMetadata metadata;
                int i6 = PhotosActivity.clinitTrigger;
                Intrinsics.checkNotNullParameter(task, "it");
                photosActivity.castContext = (CastContext) (task.isSuccessful() ? task.getResult() : null);
                // Unlike the default kind, sessionTask is not refreshed from the new result; the
                // player comes from the previous sessionTask.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(photosActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PhotosSessionCoroutine(photosActivity, null));
                CastSession sessionTask = photosActivity.castSession;
                RemoteMediaClient player = sessionTask != null ? sessionTask.getRemoteMediaClient() : null;
                photosActivity.remoteMediaClient = player;
                // Only a player with hasMediaSession() true switches the screen: the list is hidden, and the
                // player and photo layouts are shown.
                boolean hasMediaSession = (player == null || !player.hasMediaSession()) ? false : true;
                if (hasMediaSession) {
                    PreviewPlayerBinding recyclerListBinding = photosActivity.binding;
                    if (recyclerListBinding != null) {
                        recyclerListBinding.recyclerList.setVisibility(View.GONE);
                        PreviewPlayerBinding sectionSevenBinding = photosActivity.binding;
                        if (sectionSevenBinding != null) {
                            sectionSevenBinding.sectionSeven.setVisibility(View.VISIBLE);
                            PreviewPlayerBinding sectionNineBinding = photosActivity.binding;
                            if (sectionNineBinding != null) {
                                View photoLayout = sectionNineBinding.sectionNine;
                                Intrinsics.checkNotNullExpressionValue(photoLayout, "lytphoto");
                                photoLayout.setVisibility(View.VISIBLE);
                                RemoteMediaClient mediaPlayer = photosActivity.remoteMediaClient;
                                String string = (mediaPlayer == null || (mediaInfo = mediaPlayer.getMediaInfo()) == null || (metadata = mediaInfo.f) == null) ? null : metadata.getString("com.google.android.gms.cast.metadata.TITLE");
                                if (string != null) {
                                    // Picks the first photo whose title matches the cast TITLE via
                                    // Intrinsics.areEqual; null entries compare with a null title.
                                    List list = photosActivity.photos;
                                    PhotoModel photoModel = null;
                                    if (list != null) {
                                        Iterator it = list.iterator();
                                        while (true) {
                                            if (it.hasNext()) {
                                                PhotoModel candidate = (PhotoModel) it.next();
                                                if (Intrinsics.areEqual(candidate != null ? candidate.getPhotoTitle() : null, string)) {
                                                    photoModel = candidate;
                                                    break;
                                                }
                                            } else {
                                                break;
                                            }
                                        }
                                    }
                                    List list2 = photosActivity.photos;
                                    Integer valueOf = list2 != null ? Integer.valueOf(list2.indexOf(photoModel)) : null;
                                    if (valueOf != null && valueOf >= 0) {
                                        int intValue = valueOf.intValue();
                                        photosActivity.currentIndex = intValue;
                                        photosActivity.showPhoto(intValue);
                                    }
                                }
                            } else {
                                // A missing binding is fatal; this branch never returns normally.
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
                return;
            }
            default: {
                SessionManager handle3;
                MediaInfo mediaInfo;
                MediaMetadata metadata;
                int i7 = PhotosActivity.clinitTrigger;
                Intrinsics.checkNotNullParameter(task, "it");
                photosActivity.castContext = (CastContext) (task.isSuccessful() ? task.getResult() : null);
                CastContext result = photosActivity.castContext;
                if (result == null || (handle3 = result.getSessionManager()) == null) {
                    handle3 = null;
                }
                // Here sessionTask is refreshed before PhotosSessionCoroutine is started and
                // the player is read from it.
                photosActivity.castSession = handle3 != null ? handle3.getCurrentCastSession() : null;
                CastContext result2 = photosActivity.castContext;
                if (result2 != null) {
                    result2.getSessionManager();
                }
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(photosActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PhotosSessionCoroutine(photosActivity, null));
                CastSession castSessionTask = photosActivity.castSession;
                RemoteMediaClient player2 = castSessionTask != null ? castSessionTask.getRemoteMediaClient() : null;
                photosActivity.remoteMediaClient = player2;
                boolean hasMediaSession = (player2 == null || !player2.hasMediaSession()) ? false : true;
                if (hasMediaSession) {
                    PreviewPlayerBinding recyclerListBinding = photosActivity.binding;
                    if (recyclerListBinding != null) {
                        recyclerListBinding.recyclerList.setVisibility(View.GONE);
                        PreviewPlayerBinding sectionSevenBinding = photosActivity.binding;
                        if (sectionSevenBinding != null) {
                            sectionSevenBinding.sectionSeven.setVisibility(View.VISIBLE);
                            PreviewPlayerBinding sectionNineBinding = photosActivity.binding;
                            if (sectionNineBinding != null) {
                                View photoLayout2 = sectionNineBinding.sectionNine;
                                Intrinsics.checkNotNullExpressionValue(photoLayout2, "lytphoto");
                                photoLayout2.setVisibility(View.VISIBLE);
                                RemoteMediaClient mediaPlayer2 = photosActivity.remoteMediaClient;
                                String string2 = (mediaPlayer2 == null || (mediaInfo = mediaPlayer2.getMediaInfo()) == null || (metadata = mediaInfo.f) == null) ? null : metadata.getString("com.google.android.gms.cast.metadata.TITLE");
                                if (string2 != null) {
                                    List list3 = photosActivity.photos;
                                    PhotoModel photoModel2 = null;
                                    if (list3 != null) {
                                        Iterator it2 = list3.iterator();
                                        while (true) {
                                            if (it2.hasNext()) {
                                                PhotoModel candidate2 = (PhotoModel) it2.next();
                                                if (Intrinsics.areEqual(candidate2 != null ? candidate2.getPhotoTitle() : null, string2)) {
                                                    photoModel2 = candidate2;
                                                    break;
                                                }
                                            } else {
                                                break;
                                            }
                                        }
                                    }
                                    List list4 = photosActivity.photos;
                                    // With no match, indexOf(null) gives -1, or the position of a
                                    // null entry if the list has one.
                                    Integer valueOf2 = list4 != null ? Integer.valueOf(list4.indexOf(photoModel2)) : null;
                                    if (valueOf2 != null) {
                                        int intValue2 = valueOf2.intValue();
                                        // A -1 index leaves currentIndex and the shown photo
                                        // unchanged.
                                        if (intValue2 >= 0) {
                                            photosActivity.currentIndex = intValue2;
                                            photosActivity.showPhoto(intValue2);
                                        } else {
                                            return;
                                        }
                                    } else {
                                        return;
                                    }
                                } else {
                                    return;
                                }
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
                return;
            }
        }
    }
}
