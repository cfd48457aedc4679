package com.gardelia.mycasting.db;

import app.data.n0_2;

import dao.VideoDao;

public abstract class VideoRoomDatabase extends n0_2 {


    public abstract VideoDao videoDao();

    /**
     * One shared instance; volatile so a write by one thread is seen by the others.
     */
    public static volatile VideoRoomDatabase INSTANCE;

    /** The lock INSTANCE is built and stored under. */
    public static final Object LOCK = new Object();
}
