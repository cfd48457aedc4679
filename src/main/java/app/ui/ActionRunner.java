/*
 * ActionRunner sends one set of callback overrides and run to different behaviours, chosen by the
 * integer kind, and each branch casts the single target to the type it needs. Kind 6 refreshes a
 * MediaViewController on stop, pause, start, resume and run. Kind 5 requests the shared
 * CastContext for a CastStarter and attaches a completion listener. Kind 7 keeps a QueueCache's
 * itemIds, indexById and itemCache in step with queue change messages, and wraps each edit in
 * beginUpdate and endUpdate. Kinds 0 to 4 update photo and video activities from their remote
 * media client, and any other kind reaching run checks a QueueCache stamp.
 */
package app.ui;

import android.view.View;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gardelia.mycasting.FolderPhotosActivity;
import com.gardelia.mycasting.FoldersVideosActivty;
import com.gardelia.mycasting.PhotosActivity;
import com.gardelia.mycasting.VideoPlayerActivity;
import com.gardelia.mycasting.VideosActivity;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.tasks.Task;

import app.binding.ContentState;
import app.binding.VideoControllerBinding;
import app.binding.PreviewPlayerBinding;
import app.callbacks.PlaybackState;
import app.media.wrapper.MultiTypeWrapper;
import castutils.PatternHolder;
import app.viewbinding.OnboardingBinding;
import media.MediaCallback;
import media.QueueCache;
import mediaui.MediaViewController;
import startup.CastStarter;
import support.Unchecked;
import tasks.CompletionListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public final class ActionRunner extends MediaCallback {

    /**
     * Picks the branch in every override. In the callback overrides a kind with no case returns
     * without doing anything, while run sends every kind other than 0 to 6 to its QueueCache
     * branch.
     */
    public int kind;
    /**
     * The object the kind works on. Each branch casts it to the type it expects, so pairing a kind
     * with a target of another type fails with ClassCastException when that branch runs.
     */
    public final Object target;

    /**
     * Only kind 6 reacts here, and it does the same refresh that onPause, onStart, onResume and
     * run do for that kind.
     */
    @Override
    public final void onStop() {
        switch (this.kind) {
            case 6:
                ((MediaViewController) target).refresh();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPause() {
        switch (this.kind) {
            case 6:
                ((MediaViewController) target).refresh();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onStart() {
        switch (this.kind) {
            // Asks for the shared CastContext on the starter's executor. The returned Task
            // finishes later, so its outcome reaches the wrapper built with code 21, not this
            // method.
            case 5:
                CastStarter reader = (CastStarter) target;
                Task result = CastContext.getSharedInstance(reader.context, reader.executor);
                MultiTypeWrapper multiTypeWrapper = new MultiTypeWrapper(this, 21);
                result.addOnCompleteListener(multiTypeWrapper);
                return;
            case 6:
                ((MediaViewController) target).refresh();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onResume() {
        switch (this.kind) {
            // Makes the same request as onStart, but the outcome goes to a CompletionListener
            // built with code 23, the same listener that run uses for kind 5.
            case 5:
                CastStarter reader = (CastStarter) target;
                Task result = CastContext.getSharedInstance(reader.context, reader.executor);
                CompletionListener tasks = new CompletionListener(this, 23);
                result.addOnCompleteListener(tasks);
                ((CastStarter) target).getClass();
                return;
            case 6:
                ((MediaViewController) target).refresh();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onQueueReplaced(int[] ids) {
        switch (this.kind) {
            // Replaces the local queue only when the received ids differ from itemIds. An
            // identical list returns at once, with no eviction and no reload notice.
            case 7:
                ArrayList playingList = PatternHolder.toList(ids);
                QueueCache buffer = (QueueCache) this.target;
                if (!buffer.itemIds.equals(playingList)) {
                    // Cached items and pending ids belonged to the old list, so they are dropped.
                    // rebuildIndex runs only after itemIds is assigned, so indexById then
                    // describes the new ids before notifyReloaded is called.
                    buffer.beginUpdate();
                    buffer.itemCache.evictAll();
                    buffer.pendingIds.clear();
                    buffer.itemIds = playingList;
                    QueueCache.rebuildIndex(buffer);
                    buffer.notifyReloaded();
                    buffer.endUpdate();
                    return;
                } else {
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void onReset() {
        switch (this.kind) {
            // A reset message throws away local queue state by reloading the whole cache.
            case 7:
                QueueCache buffer = (QueueCache) this.target;
                buffer.reload();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onItemsInserted(int[] ids, int i) {
        switch (this.kind) {
            case 7:
                int insertIndex;
                // An anchor id i of 0 appends at the end; otherwise the ids go in before the item
                // whose id is i. Example: itemIds [10,20,30], ids [15], i=20, and indexById gives
                // 1 for id 20, so addAll(1, ...) yields [10,15,20,30].
                if (i == 0) {
                    insertIndex = ((QueueCache) target).itemIds.size();
                } else {
                    insertIndex = ((QueueCache) target).indexById.get(i, -1);
                    // An anchor id that is not held locally means the cache is out of step, so it
                    // reloads instead of guessing a position.
                    if (insertIndex == -1) {
                        ((QueueCache) target).reload();
                        return;
                    }
                }
                ((QueueCache) target).beginUpdate();
                ((QueueCache) target).itemIds.addAll(insertIndex, PatternHolder.toList(ids));
                // Every position after the insertion point shifts, so the whole index is rebuilt
                // rather than patched.
                QueueCache.rebuildIndex((QueueCache) target);
                QueueCache queue = (QueueCache) target;
                synchronized (queue.callbacks) {
                    Iterator iterator = queue.callbacks.iterator();
                    if (iterator.hasNext()) {
                        Unchecked.cast(iterator.next());
                        throw null;
                    }
                }
                ((QueueCache) target).endUpdate();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onItemsRemoved(int[] ids) {
        switch (this.kind) {
            case 7:
                ArrayList removed = new ArrayList();
                // Each id leaves itemCache and indexById before its old position is collected. If
                // a later id is unknown, the ids already handled stay removed from both when
                // reload is called.
                for (int id : ids) {
                    ((QueueCache) target).itemCache.remove(id);
                    int index = ((QueueCache) target).indexById.get(id, -1);
                    if (index == -1) {
                        ((QueueCache) target).reload();
                        return;
                    }
                    ((QueueCache) target).indexById.delete(id);
                    removed.add(Integer.valueOf(index));
                }
                // An empty ids array collects no positions, so no update is begun. Example:
                // itemIds [10,20,30] and ids [30,10] give positions [2,0], sorted to [0,2], and
                // itemIds becomes [20].
                if (!removed.isEmpty()) {
                    Collections.sort(removed);
                    ((QueueCache) target).beginUpdate();
                    ((QueueCache) target).itemIds.removeAll(PatternHolder.toList(ids));
                    QueueCache.rebuildIndex((QueueCache) target);
                    QueueCache queue = (QueueCache) target;
                    PatternHolder.toIntArray(removed);
                    synchronized (queue.callbacks) {
                        Iterator iterator = queue.callbacks.iterator();
                        if (iterator.hasNext()) {
                            Unchecked.cast(iterator.next());
                            throw null;
                        }
                    }
                    ((QueueCache) target).endUpdate();
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onItemsMoved(ArrayList list, ArrayList arrayList, int i) {
        switch (this.kind) {
            case 7:
                ArrayList indexes = new ArrayList();
                if (i == 0) {
                    ((QueueCache) target).itemIds.size();
                } else if (arrayList.isEmpty()) {
                    ((QueueCache) target).logger.warn("Received a Queue Reordered message with an empty reordered items IDs list.");
                } else if (((QueueCache) target).indexById.get(i, -1) == -1) {
                    ((QueueCache) target).indexById.get(((Integer) arrayList.get(0)).intValue(), -1);
                }
                // Every moved id must already be indexed. The positions collected are the ones
                // from before the move, because the index is read before itemIds is replaced.
                for (Integer id : (ArrayList<Integer>) arrayList) {
                    int index = ((QueueCache) target).indexById.get(id, -1);
                    if (index == -1) {
                        ((QueueCache) target).reload();
                        return;
                    }
                    indexes.add(Integer.valueOf(index));
                }
                ((QueueCache) target).beginUpdate();
                QueueCache queue = (QueueCache) target;
                // The given list becomes itemIds as it is, and rebuildIndex makes indexById follow
                // the new order.
                queue.itemIds = list;
                QueueCache.rebuildIndex(queue);
                QueueCache queue2 = (QueueCache) target;
                synchronized (queue2.callbacks) {
                    Iterator iterator = queue2.callbacks.iterator();
                    if (iterator.hasNext()) {
                        Unchecked.cast(iterator.next());
                        throw null;
                    }
                }
                ((QueueCache) target).endUpdate();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onItemsChanged(PlaybackState[] mediaQueueItemArr) {
        switch (this.kind) {
            case 7:

                // A set keeps one entry per position even if the same id arrives twice. Example:
                // ids 20, 10, 20 with index {10:0, 20:1} give {0,1}, which sorting turns into
                // ascending order.
                HashSet hashSet = new HashSet();
                QueueCache queue = (QueueCache) this.target;
                queue.pendingIds.clear();
                for (PlaybackState mediaQueueItem : mediaQueueItemArr) {
                    int i = mediaQueueItem.itemId;
                    // Each received item is stored in itemCache before its position is looked up,
                    // so the cache already holds the new data for an id that then triggers a
                    // reload.
                    queue.itemCache.put(i, mediaQueueItem);
                    int index = queue.indexById.get(i, -1);
                    if (index != -1) {
                        hashSet.add(index);
                    } else {
                        queue.reload();
                        return;
                    }
                }
                for (Integer intValue : (ArrayList<Integer>) queue.pendingIds) {
                    int index2 = queue.indexById.get(intValue.intValue(), -1);
                    if (index2 != -1) {
                        hashSet.add(index2);
                    }
                }
                queue.pendingIds.clear();
                ArrayList arrayList = new ArrayList(hashSet);
                Collections.sort(arrayList);
                queue.beginUpdate();
                PatternHolder.toIntArray(arrayList);
                // Listeners are told of the update between beginUpdate and endUpdate, after the
                // cache entries have been replaced.
                QueueCache.dispatchUpdated(queue);
                queue.endUpdate();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onItemsDetached(int[] ids) {
        switch (this.kind) {
            case 7:
                // Detached items lose their cached data but keep their place in itemIds. Only
                // their sorted positions are reported through dispatchUpdated.
                ArrayList arrayList = new ArrayList();
                QueueCache queue = (QueueCache) this.target;
                for (int i : ids) {
                    queue.itemCache.remove(i);
                    int index = queue.indexById.get(i, -1);
                    if (index != -1) {
                        arrayList.add(index);
                    } else {
                        // One id that is not in the index stops the method with a full reload, and
                        // entries removed before it stay removed.
                        queue.reload();
                        return;
                    }
                }
                Collections.sort(arrayList);
                QueueCache queue2 = (QueueCache) this.target;
                queue2.beginUpdate();
                PatternHolder.toIntArray(arrayList);
                QueueCache.dispatchUpdated(queue2);
                queue2.endUpdate();
                return;
            default:
                return;
        }
    }

    @Override
    public final void run() {
        // Any throwable, including InterruptedException from the sleeps below, leaves through
        // sneakyThrow unchanged, so it is neither wrapped nor lost.
        try {
            switch (this.kind) {
                // Kind 0 only switches panels while the remote player has a session: progress and
                // list are hidden, player and photo panels are shown.
                // Each binding read is checked again, and a null binding throws instead of being
                // skipped.
                case 0:
                    FolderPhotosActivity folderPhotosActivity = (FolderPhotosActivity) target;
                    RemoteMediaClient mediaPlayer = folderPhotosActivity.remoteMediaClient;
                    if (mediaPlayer != null && mediaPlayer.hasMediaSession()) {
                        ContentState lytProgressBinding = folderPhotosActivity.binding;
                        if (lytProgressBinding != null) {
                            ConstraintLayout lytProgress = (ConstraintLayout) lytProgressBinding.secondaryPanel;
                            Intrinsics.checkNotNullExpressionValue(lytProgress, "lytProgress");
                            lytProgress.setVisibility(View.GONE);
                            ContentState lytPlayerBinding = folderPhotosActivity.binding;
                            if (lytPlayerBinding != null) {
                                ConstraintLayout lytPlayer = (ConstraintLayout) lytPlayerBinding.extraPanel;
                                Intrinsics.checkNotNullExpressionValue(lytPlayer, "lytPlayer");
                                lytPlayer.setVisibility(View.VISIBLE);
                                ContentState lytphotoBinding = folderPhotosActivity.binding;
                                if (lytphotoBinding != null) {
                                    ConstraintLayout lytphoto = (ConstraintLayout) lytphotoBinding.payload;
                                    Intrinsics.checkNotNullExpressionValue(lytphoto, "lytphoto");
                                    lytphoto.setVisibility(View.VISIBLE);
                                    ContentState rvPhotosBinding = folderPhotosActivity.binding;
                                    if (rvPhotosBinding != null) {
                                        RecyclerView rvPhotos = (RecyclerView) rvPhotosBinding.listView;
                                        Intrinsics.checkNotNullExpressionValue(rvPhotos, "rvPhotos");
                                        rvPhotos.setVisibility(View.GONE);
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
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        return;
                    }
                // Kind 1 acts only when the current media's f field has type 1. It then
                // unregisters the activity's session listener from its remote client and sleeps
                // the running thread for 500 ms. With no client, no media, a null f or any other
                // type, it returns at once.
                case 1:
                    FoldersVideosActivty foldersVideosActivty = (FoldersVideosActivty) target;
                    RemoteMediaClient foldersClient = foldersVideosActivty.remoteMedia;
                    MediaInfo mediaInfo = foldersClient != null ? foldersClient.getMediaInfo() : null;
                    // The checks short-circuit left to right, so f is read only when mediaInfo
                    // exists.
                    boolean state = mediaInfo != null && mediaInfo.f != null && mediaInfo.f.type == 1;
                    if (state) {
                        ActionRunner actionRunner = foldersVideosActivty.sessionListener;
                        if (actionRunner != null) {
                            RemoteMediaClient unregisterClient = foldersVideosActivty.remoteMedia;
                            if (unregisterClient != null) {
                                unregisterClient.unregisterCallback(actionRunner);
                            }
                        }
                        Thread.sleep(500);
                        return;
                    }
                    return;
                // Kind 2 does the panel switch of kind 0 for PhotosActivity: sectionEight and
                // recyclerList are hidden and sectionSeven and sectionNine are shown, and only
                // while the client has a media session.
                case 2:
                    PhotosActivity photosActivity = (PhotosActivity) target;
                    RemoteMediaClient photosClient = photosActivity.remoteMediaClient;
                    if (photosClient != null && photosClient.hasMediaSession()) {
                        PreviewPlayerBinding sectionEightBinding = photosActivity.binding;
                        if (sectionEightBinding != null) {
                            View lytProgress = sectionEightBinding.sectionEight;
                            Intrinsics.checkNotNullExpressionValue(lytProgress, "lytProgress");
                            lytProgress.setVisibility(View.GONE);
                            PreviewPlayerBinding sectionSevenBinding = photosActivity.binding;
                            if (sectionSevenBinding != null) {
                                View lytPlayer = sectionSevenBinding.sectionSeven;
                                Intrinsics.checkNotNullExpressionValue(lytPlayer, "lytPlayer");
                                lytPlayer.setVisibility(View.VISIBLE);
                                PreviewPlayerBinding sectionNineBinding = photosActivity.binding;
                                if (sectionNineBinding != null) {
                                    View lytphoto = sectionNineBinding.sectionNine;
                                    Intrinsics.checkNotNullExpressionValue(lytphoto, "lytphoto");
                                    lytphoto.setVisibility(View.VISIBLE);
                                    PreviewPlayerBinding recyclerListBinding = photosActivity.binding;
                                    if (recyclerListBinding != null) {
                                        View rvPhotos = recyclerListBinding.recyclerList;
                                        Intrinsics.checkNotNullExpressionValue(rvPhotos, "rvPhotos");
                                        rvPhotos.setVisibility(View.GONE);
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
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        return;
                    }
                // Kind 3 copies the remote stream duration and position into the controller's seek
                // bar.
                case 3:
                    VideoPlayerActivity videoPlayerActivity = (VideoPlayerActivity) target;
                    RemoteMediaClient durationClient = videoPlayerActivity.castSession;
                    // With no cast session both values are 0, so the bar ends up with max 0 and
                    // progress 0.
                    long duration = durationClient != null ? durationClient.getStreamDuration() : 0;
                    RemoteMediaClient positionClient = videoPlayerActivity.castSession;
                    long position = positionClient != null ? positionClient.getApproximateStreamPosition() : 0;
                    OnboardingBinding durationSeekBarBinding = videoPlayerActivity.binding;
                    if (durationSeekBarBinding != null) {
                        SeekBar seekbar = (SeekBar) ((VideoControllerBinding) durationSeekBarBinding.controllerView).dividerOne;
                        // The long values are cut to int, so durations above Integer.MAX_VALUE
                        // milliseconds (about 24.8 days) wrap around. Max is set before progress
                        // so that SeekBar does not clamp the new progress to an older, smaller
                        // max.
                        int intDuration = (int) duration;
                        seekbar.setMax(intDuration);
                        OnboardingBinding positionSeekBarBinding = videoPlayerActivity.binding;
                        if (positionSeekBarBinding != null) {
                            SeekBar positionSeekBar = (SeekBar) ((VideoControllerBinding) positionSeekBarBinding.controllerView).dividerOne;
                            int intPosition = (int) position;
                            positionSeekBar.setProgress(intPosition);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                // Kind 4 does the same check, unregister and 500 ms sleep as kind 1, for
                // VideosActivity.
                case 4:
                    VideosActivity videosActivity = (VideosActivity) target;
                    RemoteMediaClient videosClient = videosActivity.remoteMedia;
                    MediaInfo videosMediaInfo = videosClient != null ? videosClient.getMediaInfo() : null;
                    boolean videosState = videosMediaInfo != null && videosMediaInfo.f != null && videosMediaInfo.f.type == 1;
                    if (videosState) {
                        ActionRunner sessionListener = videosActivity.sessionListener;
                        if (sessionListener != null) {
                            RemoteMediaClient unregisterClient = videosActivity.remoteMedia;
                            if (unregisterClient != null) {
                                unregisterClient.unregisterCallback(sessionListener);
                            }
                        }
                        Thread.sleep(500);
                        return;
                    }
                    return;
                // Kind 5 waits 500 ms on the running thread before asking for the CastContext. An
                // interrupt during the wait is swallowed, and the request still goes ahead.
                case 5:
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                    }
                    CastStarter reader = (CastStarter) target;
                    Task result = CastContext.getSharedInstance(reader.context, reader.executor);
                    CompletionListener tasks = new CompletionListener(this, 23);
                    result.addOnCompleteListener(tasks);
                    ((CastStarter) target).getClass();
                    return;
                case 6:
                    ((MediaViewController) target).refresh();
                    return;
                // Every kind outside 0 to 6, including 7, lands here and treats target as a
                // QueueCache.
                default:
                    QueueCache queue = (QueueCache) target;
                    long nowMs = queue.currentStamp();
                    // Only a changed stamp does anything: it is stored, the cache is reset, and a
                    // reload follows unless the new stamp is 0. Example: lastStamp 5 and
                    // currentStamp 8 give reset then reload, 0 gives reset only, and 5 gives
                    // nothing.
                    if (nowMs != queue.lastStamp) {
                        queue.lastStamp = nowMs;
                        queue.reset();
                        if (queue.lastStamp != 0) {
                            queue.reload();
                            return;
                        }
                        return;
                    }
                    return;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Binds a controller to kind 6, the refresh-on-every-call role.
     */
    public ActionRunner(MediaViewController controller) {
        super();
        this.kind = 6;
        this.target = controller;
    }

    /**
     * A CastStarter target is always paired with kind 5.
     */
    public ActionRunner(CastStarter starter) {
        this(starter, 5);
    }

    /**
     * Nothing here checks that the type of target matches kind; a mismatch shows up only when a
     * branch casts it.
     */
    public ActionRunner(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); nothing is
        // ever returned.
        throw (T) thrown;
    }
}
