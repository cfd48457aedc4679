/*
 * Reads images from the device media store through a MediaQuery held in a DelegatingAdapter and
 * hands the results to observers as LiveData. initialize must run first to create that holder;
 * until then every loader returns null. loadFolders groups all images by their top-level folder
 * under the storage root into the query's shared folderMap. findPhotosByName and searchPhotos run
 * a filtered query and wrap the rows as PhotoModel objects in a FolderEntry with SUCCESS or ERROR
 * status. Each call queries synchronously and stores its LiveData in folderResult or searchResult,
 * which initialize checks.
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

import com.gardelia.mycasting.MyApp;
import com.gardelia.mycasting.model.PhotoModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import app.adapters.DelegatingAdapter;
import app.query.MediaQuery;
import app.ui3.FolderEntry;
import app.ui3.FolderItem;
import app.ui3.Status;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoViewModel extends ViewModel {
    /**
     * Last LiveData returned by loadFolders; null until then, or when it ran without a holder.
     */
    public MutableLiveData folderResult = null;
    /**
     * Last LiveData from either search method; a non-null value makes initialize keep the current
     * holder.
     */
    public MutableLiveData searchResult;
    /**
     * Its target is the MediaQuery that supplies the ContentResolver, image URI and folderMap; set
     * by initialize.
     */
    public DelegatingAdapter resolverHolder = null;

    /**
     * Builds a fresh folderMap from every image row, keyed by top-level folder name, and returns
     * it in a new LiveData. Returns null if initialize has not run; if the holder's target is
     * null, the LiveData holds null.
     */
    public final MutableLiveData loadFolders() {
        DelegatingAdapter resolverHolder = this.resolverHolder;
        MutableLiveData result = null;
        if (resolverHolder != null) {
            result = new MutableLiveData();
            HashMap value = null;
            MediaQuery resolver = (MediaQuery) resolverHolder.target;
            if (resolver != null) {
                // Replaced on every call, so counts start from zero each time rather than adding
                // to an earlier scan.
                resolver.folderMap = new HashMap();
                String[] projection = new String[]{"_data", "_id"};
                Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                ContentResolver contentResolver = resolver.contentResolver;
                // With no ContentResolver the cursor stays null and the map comes back empty.
                Cursor cursor = contentResolver != null ? contentResolver.query(collection, projection, null, null, null) : null;
                if (cursor != null && cursor.moveToFirst()) {
                    int pathIndex = cursor.getColumnIndexOrThrow("_data");
                    int idIndex = cursor.getColumnIndexOrThrow("_id");
                    do {
                        String path = cursor.getString(pathIndex);
                        File file = new File(path);
                        // Stays empty for a path with no parent, and such rows are skipped below.
                        String root = "";
                        String parent = file.getParent();
                        if (parent != null) {
                            file = new File(parent);
                            // Climb to the top-level folder just below the storage root.
                            while (file.getParent() != null && file.getParentFile() != null) {
                                File parentFile = file.getParentFile();
                                // The filesystem root has an empty name, so paths outside storage
                                // stop one level below it: /data/pics/a.jpg gives root data.
                                if (parentFile != null && parentFile.getName() != null && parentFile.getName().length() == 0) {
                                    break;
                                }
                                parentFile = file.getParentFile();
                                // Stopping when the parent is storage, emulated or 0 yields the
                                // first folder inside the volume. For
                                // /storage/emulated/0/DCIM/Camera/a.jpg the climb goes from Camera
                                // to DCIM and stops because DCIM's parent is 0, so root is DCIM.
                                // For /storage/SD/Pictures/b.jpg it stops at SD.
                                if (Intrinsics.areEqual(parentFile != null ? parentFile.getName() : null, "storage")) {
                                    break;
                                }
                                parentFile = file.getParentFile();
                                if (Intrinsics.areEqual(parentFile != null ? parentFile.getName() : null, "emulated")) {
                                    break;
                                }
                                parentFile = file.getParentFile();
                                if (Intrinsics.areEqual(parentFile != null ? parentFile.getName() : null, "0")) {
                                    break;
                                }
                                file = file.getParentFile();
                                Intrinsics.checkNotNull(file);
                            }
                            root = file.getName();
                        }
                        if (parent != null) {
                            HashMap folders = resolver.folderMap;
                            // An existing key is replaced by a new FolderItem with the count plus
                            // one, so the stored path and parent are those of the last image seen.
                            // Three images spread over DCIM/Camera and DCIM/Screenshots give one
                            // DCIM entry with count 3.
                            if (folders != null && folders.containsKey(root)) {
                                int count = 0;
                                FolderItem model = null;
                                HashMap currentFolders = resolver.folderMap;
                                if (currentFolders != null) {
                                    model = (FolderItem) currentFolders.get(root);
                                }
                                if (model != null) {
                                    count = model.count;
                                }
                                if (root != null) {
                                    HashMap updatedFolders = resolver.folderMap;
                                    if (updatedFolders != null) {
                                        Intrinsics.checkNotNull(path);
                                        updatedFolders.put(root, new FolderItem(path, count + 1, parent));
                                    }
                                }
                                Log.v("videogallery", root + " = " + path);
                            } else {
                                if (root != null) {
                                    HashMap updatedFolders = resolver.folderMap;
                                    if (updatedFolders != null) {
                                        Intrinsics.checkNotNull(path);
                                        // The first image for this key starts the count at 1.
                                        updatedFolders.put(root, new FolderItem(path, 1, parent));
                                    }
                                }
                                Log.v("videogallery", "single = " + root + " = " + path + ", " + parent);
                            }
                        }
                    } while (cursor.moveToNext());
                }
                if (cursor != null) {
                    cursor.close();
                }
                // The same map object filled above becomes the LiveData value.
                value = resolver.folderMap;
            }
            // LiveData.setValue throws when called off the main thread, so loadFolders, query
            // included, has to be called from it.
            result.setValue(value);
        }
        this.folderResult = result;
        return result;
    }

    /**
     * Returns the image rows whose display name contains photoName, or all images when it is null,
     * as a FolderEntry inside a new LiveData. Returns null without a holder; with a null target
     * the LiveData holds null.
     */
    public final MutableLiveData findPhotosByName(String photoName) {
        DelegatingAdapter resolverHolder = this.resolverHolder;
        MutableLiveData result = null;
        if (resolverHolder != null) {
            result = new MutableLiveData();
            FolderEntry entry = null;
            MediaQuery resolver = (MediaQuery) resolverHolder.target;
            if (resolver != null) {
                // limit and skip reach the query only through sortOrder, which is used below API
                // 26.
                int limit = 100;
                int skip = 0;

                ArrayList photos = new ArrayList();
                try {
                    String[] projection = null;
                    // API 29 and above read datetaken as the date; older versions read date_added.
                    if (Build.VERSION.SDK_INT >= 29) {
                        projection = new String[]{"_id", "_display_name", "_size", "_data", "datetaken"};
                    } else {
                        projection = new String[]{"_id", "_display_name", "_size", "_data", "date_added"};
                    }

                    String selection = null;
                    String[] selectionArgs = null;
                    if (photoName != null) {
                        // Wrapping the name in % makes LIKE match it anywhere in the display name:
                        // cat becomes %cat% and matches mycat.jpg.
                        selection = "_display_name like ?";
                        selectionArgs = new String[]{"%" + photoName + "%"};
                        Log.d("PhotoID", "" + photoName + "........." + selection);
                    }

                    String sortOrder = null;
                    if (Build.VERSION.SDK_INT >= 29) {
                        // Appending LIMIT and OFFSET to the order clause caps the result at 100
                        // rows, starting at row 0.
                        sortOrder = "datetaken DESC LIMIT " + limit + " OFFSET " + skip;
                    } else {
                        sortOrder = "date_added DESC LIMIT " + limit + " OFFSET " + skip;
                    }

                    Cursor cursor = null;
                    // On API 26 and above the rows come back newest-modified first with no row
                    // cap; only older versions use sortOrder.
                    if (Build.VERSION.SDK_INT >= 26) {
                        ContentResolver contentResolver = resolver.contentResolver;
                        if (contentResolver != null) {
                            cursor = contentResolver.query(resolver.imageUri, projection, selection, selectionArgs, "date_modified DESC");
                        }
                    } else {
                        ContentResolver contentResolver = resolver.contentResolver;
                        if (contentResolver != null) {
                            cursor = contentResolver.query(resolver.imageUri, projection, selection, selectionArgs, sortOrder);
                        }
                    }

                    Log.d("PhotoID", "" + "cursor: " + cursor);
                    if (cursor != null && cursor.moveToFirst()) {
                        boolean hasNext;

                        do {
                            // Column indexes are looked up again for each row; a missing column
                            // throws and ends in the ERROR entry.
                            int idIndex = cursor.getColumnIndexOrThrow("_id");
                            int nameIndex = cursor.getColumnIndexOrThrow("_display_name");
                            int sizeIndex = cursor.getColumnIndexOrThrow("_size");
                            int pathIndex = cursor.getColumnIndexOrThrow("_data");
                            int dateIndex = 0;
                            if (Build.VERSION.SDK_INT >= 29) {
                                dateIndex = cursor.getColumnIndexOrThrow("datetaken");
                            } else {
                                dateIndex = cursor.getColumnIndexOrThrow("date_added");
                            }

                            // Each cell reads as null when the cursor holds null there, so a
                            // PhotoModel can carry a null id, name, size, path or date.
                            Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                            String displayName = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                            Integer size = cursor.isNull(sizeIndex) ? null : Integer.valueOf(cursor.getInt(sizeIndex));
                            String path = cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex);
                            // The date is kept as the cursor's string form, not parsed.
                            String date = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);

                            String uriValue = null;
                            if (id != null) {
                                Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                                uriValue = uri.toString();
                            }

                            PhotoModel photoModel = new PhotoModel(id, displayName, size, uriValue, null, path, date);
                            photos.add(photoModel);

                            hasNext = cursor.moveToNext();
                        } while (hasNext);
                    }

                    if (cursor != null) {
                        cursor.close();
                    }

                    Log.d("PhotoID", "" + "videos: " +  photos);
                    // SUCCESS with an empty list when nothing matches or no cursor was returned.
                    entry = new FolderEntry(Status.SUCCESS, photos, "");
                } catch (Exception e) {
                    // A failure still returns the rows read so far, with the exception message as
                    // the text.
                    entry = new FolderEntry(Status.ERROR, photos, "" + e.getMessage());
                }
            }
            result.setValue(entry);
        }
        // Both search methods write searchResult, so it holds the latest search of either kind.
        searchResult = result;
        return result;
    }

    /**
     * Same query and row mapping as findPhotosByName, but photoName is matched against the full
     * file path in _data, so a folder name matches too: Camera finds every image under a Camera
     * folder.
     */
    public final MutableLiveData searchPhotos(String photoName) {
        DelegatingAdapter resolverHolder = this.resolverHolder;
        MutableLiveData result = null;
        if (resolverHolder != null) {
            result = new MutableLiveData();
            FolderEntry entry = null;
            MediaQuery resolver = (MediaQuery) resolverHolder.target;
            if (resolver != null) {
                int limit = 100;
                int skip = 0;

                ArrayList photos = new ArrayList();
                try {
                    String[] projection = null;
                    if (Build.VERSION.SDK_INT >= 29) {
                        projection = new String[]{"_id", "_display_name", "_size", "_data", "datetaken"};
                    } else {
                        projection = new String[]{"_id", "_display_name", "_size", "_data", "date_added"};
                    }

                    // The filter is always applied; a null photoName is concatenated as the text
                    // null.
                    String selection = "_data like ?";
                    String[] selectionArgs = new String[] {"%" + photoName + "%"};

                    String sortOrder = null;
                    if (Build.VERSION.SDK_INT >= 29) {
                        sortOrder = "datetaken DESC LIMIT " + limit + " OFFSET " + skip;
                    } else {
                        sortOrder = "date_added DESC LIMIT " + limit + " OFFSET " + skip;
                    }

                    Cursor cursor = null;
                    if (Build.VERSION.SDK_INT >= 26) {
                        ContentResolver contentResolver = resolver.contentResolver;
                        if (contentResolver != null) {
                            cursor = contentResolver.query(resolver.imageUri, projection, selection, selectionArgs, "date_modified DESC");
                        }
                    } else {
                        ContentResolver contentResolver = resolver.contentResolver;
                        if (contentResolver != null) {
                            cursor = contentResolver.query(resolver.imageUri, projection, selection, selectionArgs, sortOrder);
                        }
                    }

                    if (cursor != null && cursor.moveToFirst()) {
                        boolean hasNext;

                        do {
                            int idIndex = cursor.getColumnIndexOrThrow("_id");
                            int nameIndex = cursor.getColumnIndexOrThrow("_display_name");
                            int sizeIndex = cursor.getColumnIndexOrThrow("_size");
                            int pathIndex = cursor.getColumnIndexOrThrow("_data");
                            int dateIndex = 0;
                            if (Build.VERSION.SDK_INT >= 29) {
                                dateIndex = cursor.getColumnIndexOrThrow("datetaken");
                            } else {
                                dateIndex = cursor.getColumnIndexOrThrow("date_added");
                            }

                            Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                            String displayName = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                            Integer size = cursor.isNull(sizeIndex) ? null : Integer.valueOf(cursor.getInt(sizeIndex));
                            String path = cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex);
                            String date = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);

                            String uriValue = null;
                            if (id != null) {
                                Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                                uriValue = uri.toString();
                            }

                            PhotoModel photoModel = new PhotoModel(id, displayName, size, uriValue, null, path, date);
                            photos.add(photoModel);

                            hasNext = cursor.moveToNext();
                        } while (hasNext);
                    }

                    if (cursor != null) {
                        cursor.close();
                    }
                    // SUCCESS with an empty list when nothing matches or no cursor was returned.
                    entry = new FolderEntry(Status.SUCCESS, photos, "");
                } catch (Exception e) {
                    entry = new FolderEntry(Status.ERROR, photos, "" + e.getMessage());
                }
            }
            result.setValue(entry);
        }
        searchResult = result;
        return result;
    }

    /**
     * Creates the holder only while neither LiveData exists, so later calls keep the MediaQuery
     * already in use. The MediaQuery is built from the application context of app.
     */
    public final void initialize(MyApp app) {
        Log.v("", "");
        MutableLiveData result = searchResult;
        if (result != null) {
            return;
        }
        result = folderResult;
        if (result != null) {
            return;
        }
        resolverHolder = new DelegatingAdapter(new MediaQuery(app.getApplicationContext()), 23);
    }
}
