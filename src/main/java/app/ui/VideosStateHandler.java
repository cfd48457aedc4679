/*
 * Applies LiveData results to VideosActivity. Folder-entry results update the stored video list
 * and its adapter or show an error toast, and map results refresh the folder adapter. One class
 * serves several observers, with the kind passed at construction picking the branch in invoke, and
 * kind 5 also toggles the progress view. Entries are dispatched on their status ordinal, so the
 * order of that enum's constants is part of the contract.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import app.ui3.FolderEntry;

import com.gardelia.mycasting.VideosActivity;

import java.util.ArrayList;
import java.util.HashMap;
import androidx.recyclerview.widget.ListAdapter;

/**
 * Result callback for VideosActivity, with behaviour chosen by kind. Kinds 0, 3, 4 and the default
 * are identical. Every branch returns Unit.
 */
public final class VideosStateHandler implements kotlin.jvm.functions.Function1 {

    /**
     * Fixed per instance: 1 and 2 take a HashMap, 5 adds progress handling, and every other value
     * takes a FolderEntry.
     */
    public final int kind;
    public final VideosActivity activity;

    public VideosStateHandler(VideosActivity videosActivity, int kind) {
        this.kind = kind;
        this.activity = videosActivity;
    }

    /**
     * For entry kinds, value must be a non-null FolderEntry with a non-null status, or the cast or
     * the ordinal() call throws. Map kinds accept null.
     */
    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        VideosActivity videosActivity = this.activity;
        switch (this.kind) {
            case 0: {
                FolderEntry entry = (FolderEntry) value;
                // Folder ordinal 0 stores the videos and pushes them to the adapter, 1 shows
                // entry.message as a short toast, and 2 does nothing here. Any other ordinal throws
                // NoWhenBranchMatchedException.
                int ordinal = entry.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                    } else {
                        // Ordinal 1 shows entry.message without altering videoList or the adapter.
                        Toast.makeText(videosActivity, entry.message, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // entry.videos must be an ArrayList or null. It is kept in videoList even when
                    // adapter is null, and submitList receives that same instance. ListAdapter
                    // ignores a submit of the instance it already holds, so changing that list in
                    // place and resubmitting shows no change.
                    ArrayList videos = videosActivity.videoList = (ArrayList) entry.videos;
                    ListAdapter adapter = videosActivity.adapter;
                    if (adapter != null) {
                        adapter.submitList(videos);
                    }
                }
                return unit;
            }
            case 1: {
                HashMap map = (HashMap) value;
                ListAdapter castListener = videosActivity.folderAdapter;
                if (castListener != null) {
                    // The map is flattened into a list of key/value pairs in HashMap iteration
                    // order, which is unspecified. A null map submits null, which clears the
                    // adapter's list.
                    castListener.submitList(map != null ? kotlin.collections.MapsKt.toList(map) : null);
                }
                return unit;
            }
            case 2: {
                HashMap map = (HashMap) value;
                ListAdapter castListener = videosActivity.folderAdapter;
                if (castListener != null) {
                    castListener.submitList(map != null ? kotlin.collections.MapsKt.toList(map) : null);
                }
                return unit;
            }
            case 3: {
                // Kind 3 is the observer that the enter-key video search in SearchKeyListener
                // attaches.
                FolderEntry entry = (FolderEntry) value;
                int ordinal = entry.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                    } else {
                        Toast.makeText(videosActivity, entry.message, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    ArrayList videos = videosActivity.videoList = (ArrayList) entry.videos;
                    ListAdapter adapter = videosActivity.adapter;
                    if (adapter != null) {
                        adapter.submitList(videos);
                    }
                }
                return unit;
            }
            case 4: {
                FolderEntry entry = (FolderEntry) value;
                // Kind 4 repeats kind 0 step for step.
                int ordinal = entry.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                    } else {
                        Toast.makeText(videosActivity, entry.message, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    ArrayList videos = videosActivity.videoList = (ArrayList) entry.videos;
                    ListAdapter adapter = videosActivity.adapter;
                    if (adapter != null) {
                        adapter.submitList(videos);
                    }
                }
                return unit;
            }
            case 5: {
                // Same as the other loaders, but also drives the progress view
                FolderEntry entry = (FolderEntry) value;
                int ordinal = entry.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // Ordinal 2 only shows the progress view and leaves the list as it was.
                        View progress = videosActivity.binding.progressView;
                        progress.setVisibility(View.VISIBLE);
                    } else {
                        // Ordinal 1 hides the progress view before the toast, so it is hidden on
                        // error as well as on success.
                        View progress = videosActivity.binding.progressView;
                        progress.setVisibility(View.GONE);
                        Toast.makeText(videosActivity, entry.message, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Ordinal 0 hides the progress view first, then stores and submits the videos
                    // as the other entry kinds do.
                    View progress = videosActivity.binding.progressView;
                    progress.setVisibility(View.GONE);
                    ArrayList videos = videosActivity.videoList = (ArrayList) entry.videos;
                    ListAdapter adapter = videosActivity.adapter;
                    if (adapter != null) {
                        adapter.submitList(videos);
                    }
                }
                return unit;
            }
            default: {
                // Any kind other than 0 to 5 lands here and behaves like kind 0.
                FolderEntry entry = (FolderEntry) value;
                int ordinal = entry.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                    } else {
                        Toast.makeText(videosActivity, entry.message, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    ArrayList videos = videosActivity.videoList = (ArrayList) entry.videos;
                    ListAdapter adapter = videosActivity.adapter;
                    if (adapter != null) {
                        adapter.submitList(videos);
                    }
                }
                return unit;
            }
        }
    }
}
