/*
 * Reads videos from the device media store through the MediaQuery in resolverHolder and publishes
 * the results as LiveData. searchVideos, a static helper that takes the view model, runs a
 * name-filtered query, keeps only rows whose file exists on disk, and wraps them as VideoModel
 * objects in a FolderEntry. loadVideoFolders counts videos per containing folder into the query's
 * shared folderMap. Both return null until resolverHolder is set, and both query synchronously
 * before calling setValue, which LiveData allows only on the main thread.
 */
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

public final class VideoViewModel extends ViewModel {
    /**
     * Set by searchVideos to the LiveData it returned, or to null when there was no holder.
     */
    public MutableLiveData searchResult;
    /**
     * Supplies the ContentResolver, video URI and folderMap; both methods return null while it is
     * null.
     */
    public MediaQuery resolverHolder = null;

    public static MutableLiveData searchVideos(VideoViewModel viewModel, String videoName) {
        MediaQuery resolverHolder = viewModel.resolverHolder;
        MutableLiveData result = null;
        if (resolverHolder != null) {
            result = new MutableLiveData();
            FolderEntry entry = null;
            MediaQuery resolver = resolverHolder;
            if (resolver != null) {
                // pageSize and page reach the query only through sortOrder, used below API 26: at
                // most 10 rows from offset 0.
                int pageSize = 10;
                int page = 0;

                ArrayList videos = new ArrayList();
                Cursor cursor = null;
                try {
                    String[] projection = {"_id", "_display_name", "_size", "_data"};
                    // The duration column is requested only on API 29 and above; below that every
                    // video gets duration 0.
                    if (Build.VERSION.SDK_INT >= 29) {
                        projection = new String[]{"_id", "_display_name", "_size", "_data", "duration"};
                    }

                    String selection = null;
                    String[] selectionArgs = null;
                    // A null name leaves the query unfiltered; otherwise cat becomes %cat% and
                    // matches any display name containing it.
                    if (videoName != null) {
                        selection = "_display_name like ?";
                        selectionArgs = new String[]{"%" + videoName + "%"};
                    }
                    String sortOrder = "date_added DESC LIMIT " + pageSize + " OFFSET " + page;

                    // API 26 and above sort by date_modified, newest first, with no row cap.
                    if (Build.VERSION.SDK_INT >= 26) {
                        ContentResolver contentResolver = resolver.contentResolver;
                        if (contentResolver != null) {
                            cursor = contentResolver.query(resolver.videoUri, projection, selection, selectionArgs, "date_modified DESC");
                        }
                    } else {
                        ContentResolver contentResolver = resolver.contentResolver;
                        if (contentResolver != null) {
                            cursor = contentResolver.query(resolver.videoUri, projection, selection, selectionArgs, sortOrder);
                        }
                    }

                    if (cursor != null && cursor.moveToFirst()) {
                        do {
                            int idIndex = cursor.getColumnIndexOrThrow("_id");
                            int nameIndex = cursor.getColumnIndexOrThrow("_display_name");
                            int sizeIndex = cursor.getColumnIndexOrThrow("_size");
                            int pathIndex = cursor.getColumnIndexOrThrow("_data");

                            Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                            String displayName = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                            Integer size = cursor.isNull(sizeIndex) ? null : Integer.valueOf(cursor.getInt(sizeIndex));
                            String path = cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex);

                            int duration = 0;

                            if (Build.VERSION.SDK_INT >= 29) {
                                int durationIndex = cursor.getColumnIndexOrThrow("duration");
                                String durationStr = cursor.isNull(durationIndex) ? null : cursor.getString(durationIndex);
                                if (durationStr != null) {
                                    durationStr = cursor.isNull(durationIndex) ? null : cursor.getString(durationIndex);
                                    kotlin.jvm.internal.Intrinsics.checkNotNull(durationStr);
                                    // A duration that is not a whole number throws
                                    // NumberFormatException, which the catch turns into an ERROR
                                    // entry.
                                    duration = Integer.parseInt(durationStr);
                                }
                            }

                            String uriValue = null;
                            if (id != null) {
                                Uri uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id.longValue());
                                uriValue = uri.toString();
                            }

                            boolean fileExists = false;
                            if (path != null) {
                                fileExists = new File(path).exists();
                            }

                            // Rows with a null path, or whose file is no longer on disk, are
                            // dropped, so the list can be shorter than the cursor.
                            if (fileExists) {
                                VideoModel videoModel = new VideoModel(id, displayName, size, uriValue, Integer.valueOf(duration), path);
                                videos.add(videoModel);
                            }
                        } while (cursor.moveToNext());
                    }
                    if (cursor != null) {
                        cursor.close();
                    }

                    entry = new FolderEntry(Status.SUCCESS, videos, "");
                } catch (Exception e) {
                    // Closed here as well, so a failure partway through the loop still releases
                    // the cursor.
                    if (cursor != null) {
                        cursor.close();
                    }
                    String message = e.getMessage();
                    // A null exception message becomes the text null; videos read before the
                    // failure are still returned.
                    entry = new FolderEntry(Status.ERROR, videos, "" + (message != null ? message : null));
                }
            }
            result.setValue(entry);
        }
        viewModel.searchResult = result;
        return result;
    }

    /**
     * Counts videos per immediate parent folder, keyed by that folder's name, and returns the map
     * in a new LiveData. Unlike searchVideos, it stores the LiveData in no field.
     */
    public final MutableLiveData loadVideoFolders() {
        MediaQuery mediaQuery = this.resolverHolder;
        MutableLiveData result = null;
        if (mediaQuery != null) {
            MutableLiveData resultData = new MutableLiveData();
            HashMap value = null;
            MediaQuery queryAdapter = mediaQuery;
            if (queryAdapter != null) {
                // A new map on each call, so counts start from zero; this same map object is later
                // returned as the LiveData value.
                queryAdapter.folderMap = new HashMap();
                String[] projection = {"_data", "_id"};
                Uri collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;

                ContentResolver resolver = queryAdapter.contentResolver;
                Cursor cursor = resolver != null ? resolver.query(collection, projection, null, null, null) : null;

                if (cursor != null && cursor.moveToFirst()) {
                    int mediaPathIndex = cursor.getColumnIndexOrThrow("_data");
                    int idIndex = cursor.getColumnIndexOrThrow("_id");

                    do {
                        String mediaPath = cursor.getString(mediaPathIndex);
                        File mediaFile = new File(mediaPath);
                        // The key is the immediate folder, not the top-level one used for photos:
                        // /storage/emulated/0/DCIM/Camera/a.mp4 is counted under Camera.
                        String folder = mediaFile.getParent();

                        String folderName = null;
                        if (folder != null) {
                            folderName = new File(folder).getName();
                        }

                        HashMap folders = queryAdapter.folderMap;
                        // A file with no parent has a null folder name; it fails containsKey, and
                        // the else branch stores nothing for it.
                        if (folders != null && folders.containsKey(folderName)) {
                            FolderItem model = null;
                            HashMap currentFolders = queryAdapter.folderMap;
                            if (currentFolders != null) {
                                model = (FolderItem) currentFolders.get(folderName);
                            }
                            // Same folder name under another parent: keyed by its path below the storage root.
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(model != null ? model.uri : null, folder)) {
                                // Entries under this longer key count their own files. The entry
                                // under the short name is left unchanged.
                                String modifiedPath = folder != null ? folder.replace("/storage/emulated/0/", "") : null;
                                if (folderName != null) {
                                    HashMap updatedFolders = queryAdapter.folderMap;
                                    if (updatedFolders != null) {
                                        // Removing the primary-storage prefix gives keys such as
                                        // Movies/Camera for /storage/emulated/0/Movies/Camera; a
                                        // folder outside that prefix keeps its full path as the
                                        // key.
                                        String key = String.valueOf(modifiedPath);
                                        FolderItem earlier = (FolderItem) updatedFolders.get(key);
                                        kotlin.jvm.internal.Intrinsics.checkNotNull(mediaPath);
                                        updatedFolders.put(key, new FolderItem(mediaPath, (earlier != null ? earlier.count : 0) + 1, folder));
                                    }
                                }
                            } else {
                                // Matching folder: the short-name entry is rewritten with the
                                // count plus one and the latest file's path.
                                int count = model != null ? model.count : 0;

                                if (folderName != null) {
                                    HashMap updatedFolders = queryAdapter.folderMap;
                                    if (updatedFolders != null) {
                                        kotlin.jvm.internal.Intrinsics.checkNotNull(mediaPath);
                                        updatedFolders.put(folderName, new FolderItem(mediaPath, count + 1, folder));
                                    }
                                }
                            }
                            Log.v("videogallery", folderName + " = " + mediaPath);
                        } else {
                            if (folderName != null) {
                                HashMap updatedFolders = queryAdapter.folderMap;
                                if (updatedFolders != null) {
                                    kotlin.jvm.internal.Intrinsics.checkNotNull(mediaPath);
                                    // mediaFile.getParent() is the same string as folder, so the
                                    // new entry records this file's folder.
                                    updatedFolders.put(folderName, new FolderItem(mediaPath, 1, mediaFile.getParent()));
                                }
                            }
                            Log.v("videogallery", "single = " + folderName + " = " + mediaPath + ", " + folder);
                        }
                    } while (cursor.moveToNext());
                }
                if (cursor != null) {
                    cursor.close();
                }

                value = queryAdapter.folderMap;
            }
            resultData.setValue(value);
            result = resultData;
        }
        return result;
    }
}
