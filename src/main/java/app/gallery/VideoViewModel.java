package app.gallery;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.gardelia.mycasting.model.VideoModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import app.query.MediaQuery;
import app.ui3.FolderEntry;
import app.ui3.FolderItem;
import app.ui3.Status;

/**
 * Reads MediaStore videos. Every method needs resolverHolder and returns null while it is unset.
 */
public final class VideoViewModel extends ViewModel {
    public MutableLiveData searchResult;
    public MediaQuery resolverHolder = null;

    /**
     * Static search. Lists external videos whose files still exist into a FolderEntry, and stores
     * the LiveData in viewModel.searchResult.
     */
    public static MutableLiveData searchVideos(VideoViewModel viewModel, String videoName) {
        MediaQuery resolverHolder = viewModel.resolverHolder;
        MutableLiveData result = null;
        if (resolverHolder != null) {
            result = new MutableLiveData();
            FolderEntry entry = null;
            MediaQuery resolver = resolverHolder;
            if (resolver != null) {
                int pageSize = 10;
                int page = 0;

                ArrayList videos = new ArrayList();
                Cursor cursor = null;
                try {
                    String[] projection = {"_id", "_display_name", "_size", "_data"};
                    if (Build.VERSION.SDK_INT >= 29) {
                        // duration is requested only from API 29 on. Earlier rows get a duration
                        // of 0.
                        projection = new String[]{"_id", "_display_name", "_size", "_data", "duration"};
                    }

                    String selection = null;
                    String[] selectionArgs = null;
                    if (videoName != null) {
                        selection = "_display_name like ?";
                        selectionArgs = new String[]{"%" + videoName + "%"};
                    }
                    // Gives "date_added DESC LIMIT 10 OFFSET 0". It is used only below API 26.
                    String sortOrder = "date_added DESC LIMIT " + pageSize + " OFFSET " + page;

                    if (Build.VERSION.SDK_INT >= 26) {
                        ContentResolver resolver2 = (ContentResolver) resolver.contentResolver;
                        if (resolver2 != null) {
                            cursor = resolver2.query((Uri) resolver.videoUri, projection, selection, selectionArgs, "date_modified DESC");
                        }
                    } else {
                        ContentResolver resolver2 = (ContentResolver) resolver.contentResolver;
                        if (resolver2 != null) {
                            cursor = resolver2.query((Uri) resolver.videoUri, projection, selection, selectionArgs, sortOrder);
                        }
                    }

                    if (cursor != null && cursor.moveToFirst()) {
                        do {
                            int ci_id = cursor.getColumnIndexOrThrow("_id");
                            int ci_name = cursor.getColumnIndexOrThrow("_display_name");
                            int ci_size = cursor.getColumnIndexOrThrow("_size");
                            int ci_path = cursor.getColumnIndexOrThrow("_data");

                            Long id = cursor.isNull(ci_id) ? null : Long.valueOf(cursor.getLong(ci_id));
                            String display_name = cursor.isNull(ci_name) ? null : cursor.getString(ci_name);
                            Integer size = cursor.isNull(ci_size) ? null : Integer.valueOf(cursor.getInt(ci_size));
                            String path = cursor.isNull(ci_path) ? null : cursor.getString(ci_path);

                            int duration = 0;

                            if (Build.VERSION.SDK_INT >= 29) {
                                int ci_duration = cursor.getColumnIndexOrThrow("duration");
                                String durationStr = cursor.isNull(ci_duration) ? null : cursor.getString(ci_duration);
                                if (durationStr != null) {
                                    durationStr = cursor.isNull(ci_duration) ? null : cursor.getString(ci_duration);
                                    kotlin.jvm.internal.Intrinsics.checkNotNull(durationStr);
                                    // parseInt throws on text that is not an integer. That ends
                                    // the whole scan with ERROR and the videos gathered so far.
                                    duration = Integer.parseInt(durationStr);
                                }
                            }

                            String uriValue = null;
                            if (id != null) {
                                Uri uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id.longValue());
                                uriValue = uri.toString();
                            }

                            boolean result2 = false;
                            if (path != null) {
                                // A row is dropped when its path is null or its file no longer
                                // exists on disk.
                                result2 = new File(path).exists();
                            }

                            if (result2) {
                                VideoModel videoModel = new VideoModel(id, display_name, size, uriValue, Integer.valueOf(duration), path);
                                videos.add(videoModel);
                            }
                        } while (cursor.moveToNext());
                    }
                    if (cursor != null) {
                        cursor.close();
                    }

                    entry = new FolderEntry(Status.SUCCESS, videos, "");
                } catch (Exception e) {
                    if (cursor != null) {
                        cursor.close();
                    }
                    String str2 = e.getMessage();
                    // A null message becomes the text "null".
                    entry = new FolderEntry(Status.ERROR, videos, "" + (str2 != null ? str2 : null));
                }
            }
            result.setValue(entry);
        }
        viewModel.searchResult = result;
        return result;
    }

    /**
     * Groups videos by the name of their immediate parent folder, unlike the image grouping, which
     * climbs to the top-level folder. The result is not stored in a field.
     */
    public final MutableLiveData loadVideoFolders() {
        MediaQuery multiTypeWrapper = this.resolverHolder;
        MutableLiveData result = null;
        if (multiTypeWrapper != null) {
            MutableLiveData resultData = new MutableLiveData();
            HashMap value = null;
            MediaQuery queryAdapter = multiTypeWrapper;
            if (queryAdapter != null) {
                // Rebuilt on every call. The map stays reachable through the MediaQuery.
                queryAdapter.folderMap = new HashMap();
                String[] projection = {"_data", "_id"};
                Uri qUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;

                ContentResolver resolver = (ContentResolver) queryAdapter.contentResolver;
                Cursor cursor = resolver != null ? resolver.query(qUri, projection, null, null, null) : null;

                if (cursor != null && cursor.moveToFirst()) {
                    int mediaPathIndex = cursor.getColumnIndexOrThrow("_data");
                    int idIndex = cursor.getColumnIndexOrThrow("_id");

                    do {
                        String mediaPath = cursor.getString(mediaPathIndex);
                        File springPath = new File(mediaPath);
                        String folder = springPath.getParent();

                        String newLink = null;
                        if (folder != null) {
                            newLink = new File(folder).getName();
                        }

                        HashMap map = (HashMap) queryAdapter.folderMap;
                        if (map != null && map.containsKey(newLink)) {
                            FolderItem model = null;
                            HashMap map2 = (HashMap) queryAdapter.folderMap;
                            if (map2 != null) {
                                model = (FolderItem) map2.get(newLink);
                            }
                            // Same folder name under another parent: keyed by its path below the storage root.
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(model != null ? model.uri : null, folder)) {
                                // Entries under this longer key count their own files. The entry
                                // under the short name is left unchanged.
                                String modifiedPath = folder != null ? folder.replace("/storage/emulated/0/", "") : null;
                                if (newLink != null) {
                                    HashMap map4 = (HashMap) queryAdapter.folderMap;
                                    if (map4 != null) {
                                        String key = String.valueOf(modifiedPath);
                                        FolderItem earlier = (FolderItem) map4.get(key);
                                        kotlin.jvm.internal.Intrinsics.checkNotNull(mediaPath);
                                        map4.put(key, new FolderItem(mediaPath, (earlier != null ? earlier.count : 0) + 1, folder));
                                    }
                                }
                            } else {
                                // Same parent path: add one to the count and record this row's
                                // path as the latest.
                                int count = model != null ? model.count : 0;

                                if (newLink != null) {
                                    HashMap map3 = (HashMap) queryAdapter.folderMap;
                                    if (map3 != null) {
                                        kotlin.jvm.internal.Intrinsics.checkNotNull(mediaPath);
                                        map3.put(newLink, new FolderItem(mediaPath, count + 1, folder));
                                    }
                                }
                            }
                            Log.v("videogallery", newLink + " = " + mediaPath);
                        } else {
                            // A file with no parent has a null folder name and is skipped.
                            if (newLink != null) {
                                HashMap map5 = (HashMap) queryAdapter.folderMap;
                                if (map5 != null) {
                                    kotlin.jvm.internal.Intrinsics.checkNotNull(mediaPath);
                                    map5.put(newLink, new FolderItem(mediaPath, 1, springPath.getParent()));
                                }
                            }
                            Log.v("videogallery", "single = " + newLink + " = " + mediaPath + ", " + folder);
                        }
                    } while (cursor.moveToNext());
                }
                if (cursor != null) {
                    cursor.close();
                }

                value = (HashMap) queryAdapter.folderMap;
            }
            resultData.setValue(value);
            result = resultData;
        }
        return result;
    }
}
