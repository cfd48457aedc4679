/*
 * Room database implementation with one tracked table, video_table. It supplies the open helper
 * delegate, an invalidation tracker, an empty auto-migration list and a converter map. It also
 * lazily creates a single VideoDaoImpl that all callers share.
 */
package com.gardelia.mycasting.db;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.q0;

import schema.VideoOpenHelperDelegate;

import dao.VideoDao;

import room.VideoDaoImpl;
import androidx.room.InvalidationTracker;

public final class VideoRoomDatabase_Impl extends VideoRoomDatabase {
    public static final int VERSION = 0;
    public volatile VideoDaoImpl videoDao;

    @Override
    public final q0 e() {
        return new VideoOpenHelperDelegate(this);
    }

    @Override
    public final InvalidationTracker d() {
                // Empty shadow-table and view maps, so only video_table is watched for changes.
                return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "video_table");

    }

    @Override
    public final Map k() {
                Map _typeConvertersMap = new HashMap();
                _typeConvertersMap.put(VideoDao.class, Collections.emptyList());
                return _typeConvertersMap;

    }

    @Override
    public final Set j() {
                return new HashSet();

    }

    @Override
    public final List g(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();

    }


    @Override
    public final VideoDao videoDao() {
        // Double-checked: the volatile field is read once without a lock, then checked again under
        // the lock, so concurrent first calls build only one VideoDaoImpl.
        if (videoDao != null) {
            return videoDao;
        } else {
            synchronized(this){
                if (videoDao == null) {
                    videoDao = new VideoDaoImpl(this);
                }
                return videoDao;
            }

        }
    }
}
