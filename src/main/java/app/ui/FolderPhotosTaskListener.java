/*
 * Handles completion of a task that yields the Cast framework's CastContext for
 * FolderPhotosActivity, with kind choosing how much state is restored. Each kind stores the task
 * result in the activity's castContext. Kind 0 also reads the current CastSession, calls
 * refreshUi() and registers the activity's sessionListener. Kind 1 reads the session, launches
 * FolderPhotosSessionCoroutine on the activity's lifecycle scope and, if the receiver already has
 * a media session, switches to the player layout and shows the matching photo. The default kind
 * does the same as kind 1 but keeps whatever castSession the activity already held. The listener
 * reads and writes the activity's fields and views directly and holds no state beyond kind and
 * activity.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gardelia.mycasting.FolderPhotosActivity;
import com.gardelia.mycasting.model.PhotoModel;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.List;
import java.util.Objects;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public final class FolderPhotosTaskListener implements OnCompleteListener {

    /**
     * Selects the branch in onComplete: 0, 1, or any other value for the default branch.
     */
    public final int kind;
    /**
     * Activity whose cast fields, current index and views the branches update in place.
     */
    public final FolderPhotosActivity activity;

    public FolderPhotosTaskListener(FolderPhotosActivity folderPhotosActivity, int kind) {
        this.kind = kind;
        this.activity = folderPhotosActivity;
    }

    /**
     * A failed task gives a null result. Every branch stores the result in castContext before
     * reading it back.
     */
    @Override
    public final void onComplete(Task task) {
        FolderPhotosActivity folderPhotosActivity = this.activity;
        switch (this.kind) {
            case 0: {
                CastContext result = (CastContext) (task.isSuccessful() ? task.getResult() : null);
                folderPhotosActivity.castContext = result;
                CastSession session = null;
                if (result != null) {
                    SessionManager manager = result.getSessionManager();
                    if (manager != null) {
                        session = manager.getCurrentCastSession();
                    }
                }
                // castSession is assigned before refreshUi() runs, so that callback
                // sees the new session. If castContext or its getSessionManager() result is null, the session is
                // null.
                folderPhotosActivity.castSession = session;
                folderPhotosActivity.refreshUi();
                // sessionListener is passed on only when castContext and its getSessionManager() result are both
                // non-null. Otherwise nothing is registered.
                CastContext context = folderPhotosActivity.castContext;
                if (context != null) {
                    SessionManager manager = context.getSessionManager();
                    if (manager != null) {
                        // Registration comes after refreshUi(), so the first refresh reflects only
                        // the session read above, and later session events go to sessionListener.
                        manager.addSessionManagerListener(folderPhotosActivity.sessionListener);
                    }
                }
                return;
            }
            case 1: {
                // Uses the same context and session lookup as kind 0, but never calls refreshUi()
                // and never registers sessionListener.
                CastContext result = (CastContext) (task.isSuccessful() ? task.getResult() : null);
                folderPhotosActivity.castContext = result;
                SessionManager manager;
                CastSession session;
                if (result != null && (manager = result.getSessionManager()) != null) {
                    session = manager.getCurrentCastSession();
                } else {
                    session = null;
                }
                folderPhotosActivity.castSession = session;
                CastContext context = folderPhotosActivity.castContext;
                if (context != null) {
                    context.getSessionManager();
                }
                // The coroutine is handed the activity, and launch returns without waiting for it
                // to finish, so the media-client check below does not wait on it.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(folderPhotosActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FolderPhotosSessionCoroutine(folderPhotosActivity, null));
                CastSession currentSession = folderPhotosActivity.castSession;
                // remoteMediaClient is overwritten on every run and becomes null when there is no
                // session.
                RemoteMediaClient mediaClient = currentSession != null ? currentSession.getRemoteMediaClient() : null;
                folderPhotosActivity.remoteMediaClient = mediaClient;
                // Without a media session on the receiver, nothing below runs and the layout is
                // left unchanged.
                if (mediaClient != null && mediaClient.hasMediaSession()) {
                    // Switch from the photo grid to the player layout
                    View photosView = (RecyclerView) folderPhotosActivity.binding.listView;
                    photosView.setVisibility(View.GONE);
                    View playerView = (ConstraintLayout) folderPhotosActivity.binding.extraPanel;
                    playerView.setVisibility(View.VISIBLE);
                    View photoView = (ConstraintLayout) folderPhotosActivity.binding.payload;
                    photoView.setVisibility(View.VISIBLE);
                    RemoteMediaClient client = folderPhotosActivity.remoteMediaClient;
                    MediaInfo info;
                    MediaMetadata metadata;
                    String title;
                    // The title is read only if client, its getMediaInfo() and that result's f are all
                    // non-null. A null title skips the photo lookup.
                    if (client != null && (info = client.getMediaInfo()) != null && (metadata = info.f) != null) {
                        // This key is the value of the Cast library's MediaMetadata.KEY_TITLE, so
                        // title is whatever title was set on the loaded media.
                        title = metadata.getString("com.google.android.gms.cast.metadata.TITLE");
                    } else {
                        title = null;
                    }
                    if (title != null) {
                        // Find the photo currently shown on the receiver by its title
                        List photos = folderPhotosActivity.photos;
                        PhotoModel match = null;
                        if (photos != null) {
                            // The scan is linear and the first photo with an equal title wins, so
                            // among duplicate titles the earliest is picked. A null element never
                            // matches, because its title is taken as null and title is non-null
                            // here.
                            for (Object item : photos) {
                                PhotoModel photo = (PhotoModel) item;
                                if (Objects.equals(photo != null ? photo.getPhotoTitle() : null, title)) {
                                    match = photo;
                                    break;
                                }
                            }
                        }
                        Integer index = null;
                        List allPhotos = folderPhotosActivity.photos;
                        if (allPhotos != null) {
                            // indexOf looks the match up again through PhotoModel's equals. For
                            // example, titles a, b, c with receiver title b give match at position
                            // 1 and index 1. With no match, match stays null, and indexOf(null) is
                            // -1 for a list without null elements, so nothing is shown.
                            index = allPhotos.indexOf(match);
                        }
                        if (index != null && index.intValue() >= 0) {
                            // currentIndex is assigned before showPhoto is called, so the field
                            // already holds the new index during that call.
                            folderPhotosActivity.showPhoto(folderPhotosActivity.currentIndex = index);
                        }
                    }
                }
                return;
            }
            default: {
                // Only castContext is refreshed, and castSession is not re-read from the new
                // context. The session checked below is therefore the one the activity held before
                // this task completed.
                folderPhotosActivity.castContext = (CastContext) (task.isSuccessful() ? task.getResult() : null);
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(folderPhotosActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FolderPhotosSessionCoroutine(folderPhotosActivity, null));
                CastSession currentSession = folderPhotosActivity.castSession;
                RemoteMediaClient mediaClient = currentSession != null ? currentSession.getRemoteMediaClient() : null;
                folderPhotosActivity.remoteMediaClient = mediaClient;
                // From here on the steps match kind 1: the layout switch, the title read and the
                // photo lookup by title.
                if (mediaClient != null && mediaClient.hasMediaSession()) {
                    // Switch from the photo grid to the player layout
                    View photosView = (RecyclerView) folderPhotosActivity.binding.listView;
                    photosView.setVisibility(View.GONE);
                    View playerView = (ConstraintLayout) folderPhotosActivity.binding.extraPanel;
                    playerView.setVisibility(View.VISIBLE);
                    View photoView = (ConstraintLayout) folderPhotosActivity.binding.payload;
                    photoView.setVisibility(View.VISIBLE);
                    RemoteMediaClient client = folderPhotosActivity.remoteMediaClient;
                    MediaInfo info;
                    MediaMetadata metadata;
                    String title;
                    if (client != null && (info = client.getMediaInfo()) != null && (metadata = info.f) != null) {
                        title = metadata.getString("com.google.android.gms.cast.metadata.TITLE");
                    } else {
                        title = null;
                    }
                    if (title != null) {
                        // Find the photo currently shown on the receiver by its title
                        List photos = folderPhotosActivity.photos;
                        PhotoModel match = null;
                        if (photos != null) {
                            for (Object item : photos) {
                                PhotoModel photo = (PhotoModel) item;
                                if (Objects.equals(photo != null ? photo.getPhotoTitle() : null, title)) {
                                    match = photo;
                                    break;
                                }
                            }
                        }
                        Integer index = null;
                        List allPhotos = folderPhotosActivity.photos;
                        if (allPhotos != null) {
                            index = allPhotos.indexOf(match);
                        }
                        // The comparison unboxes the Integer, and the null check before it keeps
                        // that from throwing when photos is null.
                        if (index != null && index >= 0) {
                            folderPhotosActivity.showPhoto(folderPhotosActivity.currentIndex = index);
                        }
                    }
                }
                return;
            }
        }
    }
}
