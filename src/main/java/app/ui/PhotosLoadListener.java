/*
 * Handles completion of a CastContext task for PhotosActivity, with the behaviour chosen by type.
 * Kind 0 stores the context and current session, refreshes the UI, and registers the activity's
 * session listener. The other kinds store the context, start PhotosSessionCoroutine on the
 * lifecycle scope, and take the remote media client from castSession. When that client has a media
 * session, they switch to the photo player layout and jump to the photo whose title equals the
 * cast TITLE. The default kind differs from kind 1 only in re-reading castSession from the session
 * manager first. Every result is written into fields of the shared PhotosActivity, which the UI
 * and the coroutine read.
 */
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

public final class PhotosLoadListener implements OnCompleteListener {
    /**
     * 0 means UI refresh plus listener registration. 1 means resume using the session already
     * stored on the activity. Any other value means resume after re-reading the session.
     */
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
                int clinit = PhotosActivity.clinitTrigger;
                Intrinsics.checkNotNullParameter(task, "it");
                // A failed task leaves castContext null, and refreshUi then shows no session.
                photosActivity.castContext = (CastContext) (task.isSuccessful() ? task.getResult() : null);
                CastContext result = photosActivity.castContext;
                // handle ends up null when either the context or its session manager is missing.
                if (result == null || (handle = result.getSessionManager()) == null) {
                    handle = null;
                }
                // castSession is set before refreshUi so the UI sees it; it is null when there is
                // no result or no handle.
                photosActivity.castSession = handle != null ? handle.getCurrentCastSession() : null;
                photosActivity.refreshUi();
                // Re-read from the field after refreshUi instead of reusing result, so the
                // listener is added to whatever context the field holds at this point.
                CastContext castSessionResult = photosActivity.castContext;
                if (castSessionResult != null) {
                    SessionManager sessionManager = castSessionResult.getSessionManager();
                    if (sessionManager != null) {
                        // The listener is registered only after refreshUi, and only when a handle
                        // exists.
                        sessionManager.addSessionManagerListener(photosActivity.sessionListener);
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                MediaInfo mediaInfo;
                MediaMetadata metadata;
                int clinit = PhotosActivity.clinitTrigger;
                Intrinsics.checkNotNullParameter(task, "it");
                photosActivity.castContext = (CastContext) (task.isSuccessful() ? task.getResult() : null);
                // Tied to the activity's lifecycle scope, so the coroutine is cancelled when the
                // activity is destroyed.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(photosActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PhotosSessionCoroutine(photosActivity, null));
                // Unlike the default kind, this kind does not reassign castSession, so the player
                // below comes from whichever session the activity already held.
                CastSession sessionTask = photosActivity.castSession;
                RemoteMediaClient player = sessionTask != null ? sessionTask.getRemoteMediaClient() : null;
                // remoteMediaClient is overwritten on every completion, and becomes null when
                // there is no session.
                photosActivity.remoteMediaClient = player;
                // Only a player with hasMediaSession() true switches the screen: the list is hidden, and the
                // player and photo layouts are shown.
                boolean hasMediaSession = (player == null || !player.hasMediaSession()) ? false : true;
                if (hasMediaSession) {
                    PreviewPlayerBinding recyclerListBinding = photosActivity.binding;
                    // Each nested binding check throws the uninitialized-property exception when
                    // binding is null, so this path requires the activity's view binding to be
                    // set.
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
                                RemoteMediaClient client = photosActivity.remoteMediaClient;
                                // castTitle is null when the client, its MediaInfo, f or the TITLE
                                // entry is null. In that case the displayed photo is left
                                // unchanged.
                                String castTitle = (client == null || (mediaInfo = client.getMediaInfo()) == null || (metadata = mediaInfo.f) == null) ? null : metadata.getString("com.google.android.gms.cast.metadata.TITLE");
                                if (castTitle != null) {
                                    // Picks the first photo whose title matches the cast TITLE via
                                    // Intrinsics.areEqual; null entries compare with a null title.
                                    List photos = photosActivity.photos;
                                    PhotoModel match = null;
                                    if (photos != null) {
                                        Iterator it = photos.iterator();
                                        while (true) {
                                            if (it.hasNext()) {
                                                PhotoModel candidate = (PhotoModel) it.next();
                                                if (Intrinsics.areEqual(candidate != null ? candidate.getPhotoTitle() : null, castTitle)) {
                                                    match = candidate;
                                                    break;
                                                }
                                            } else {
                                                break;
                                            }
                                        }
                                    }
                                    List photosForIndex = photosActivity.photos;
                                    // When no photo matched, match is null and indexOf searches
                                    // for a null entry, which gives -1 unless the list contains
                                    // one.
                                    Integer index = photosForIndex != null ? Integer.valueOf(photosForIndex.indexOf(match)) : null;
                                    // A negative index leaves currentIndex and the displayed photo
                                    // as they were. Example: titles [a, b, c] with cast TITLE b
                                    // gives index 1, so currentIndex becomes 1 and showPhoto(1)
                                    // runs.
                                    if (index != null && index >= 0) {
                                        int position = index.intValue();
                                        photosActivity.currentIndex = position;
                                        photosActivity.showPhoto(position);
                                    }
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
            default: {
                SessionManager handle;
                MediaInfo mediaInfo;
                MediaMetadata metadata;
                int clinit = PhotosActivity.clinitTrigger;
                Intrinsics.checkNotNullParameter(task, "it");
                photosActivity.castContext = (CastContext) (task.isSuccessful() ? task.getResult() : null);
                CastContext result = photosActivity.castContext;
                if (result == null || (handle = result.getSessionManager()) == null) {
                    handle = null;
                }
                // Here sessionTask is refreshed before PhotosSessionCoroutine is started and
                // the player is read from it.
                photosActivity.castSession = handle != null ? handle.getCurrentCastSession() : null;
                CastContext castContext = photosActivity.castContext;
                if (castContext != null) {
                    castContext.getSessionManager();
                }
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(photosActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PhotosSessionCoroutine(photosActivity, null));
                CastSession castSessionTask = photosActivity.castSession;
                RemoteMediaClient player = castSessionTask != null ? castSessionTask.getRemoteMediaClient() : null;
                photosActivity.remoteMediaClient = player;
                // The screen switch and title matching from here on mirror kind 1. Only the
                // early-return structure differs.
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
                                RemoteMediaClient client = photosActivity.remoteMediaClient;
                                String castTitle = (client == null || (mediaInfo = client.getMediaInfo()) == null || (metadata = mediaInfo.f) == null) ? null : metadata.getString("com.google.android.gms.cast.metadata.TITLE");
                                if (castTitle != null) {
                                    List photos = photosActivity.photos;
                                    PhotoModel match = null;
                                    if (photos != null) {
                                        Iterator it = photos.iterator();
                                        while (true) {
                                            if (it.hasNext()) {
                                                PhotoModel candidate = (PhotoModel) it.next();
                                                if (Intrinsics.areEqual(candidate != null ? candidate.getPhotoTitle() : null, castTitle)) {
                                                    match = candidate;
                                                    break;
                                                }
                                            } else {
                                                break;
                                            }
                                        }
                                    }
                                    List photosForIndex = photosActivity.photos;
                                    Integer index = photosForIndex != null ? Integer.valueOf(photosForIndex.indexOf(match)) : null;
                                    // A null list or a negative index returns without touching
                                    // currentIndex, the same as in kind 1.
                                    if (index != null) {
                                        int position = index.intValue();
                                        if (position >= 0) {
                                            photosActivity.currentIndex = position;
                                            photosActivity.showPhoto(position);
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
