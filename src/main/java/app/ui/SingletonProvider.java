/*
 * Supplies app-wide objects on demand, with the mode picking what invoke returns. The choices are
 * private shared preferences, the Room video database kept in VideoRoomDatabase.INSTANCE, or a new
 * VideoRepository over the DAO of the database held by app.database. Each result is returned as
 * Object, so callers cast it to the type their mode produces.
 */
package app.ui;

import android.content.Context;

import com.gardelia.mycasting.MyApp;
import com.gardelia.mycasting.db.VideoRoomDatabase;

import ads.appopen.AppOpenManager;
import persistence.ViewBinder;
import repository.VideoRepository;
import storage.DatabaseBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SingletonProvider implements Function0<Object> {
    public final int mode;
    public final MyApp app;

    public SingletonProvider(MyApp myApp, int mode) {
        this.mode = mode;
        this.app = myApp;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                AppOpenManager appOpenManager = MyApp.appOpenManager;
                MyApp myApp = this.app;
                // Mode 0 is Context.MODE_PRIVATE. With package name a.b, the file is named
                // a.b_preferences1.
                return myApp.getSharedPreferences(myApp.getPackageName() + "_preferences1", 0);
            case 1:
                MyApp myApp2 = this.app;
                AppOpenManager appOpenManager2 = MyApp.appOpenManager;
                Object companion = VideoRoomDatabase.LOCK;
                // Throws when the app's scope is null, before any database work starts.
                Intrinsics.checkNotNullParameter(myApp2.scope, "scope");
                VideoRoomDatabase videoRoomDatabase = VideoRoomDatabase.INSTANCE;
                // The database is built only when no instance is stored yet. The build and the
                // store into INSTANCE both happen while holding VideoRoomDatabase.LOCK.
                if (videoRoomDatabase == null) {
                    synchronized (companion) {
                        Context applicationContext = myApp2.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                        DatabaseBuilder databaseBuilder = ViewBinder.createDatabaseBuilder(applicationContext, VideoRoomDatabase.class, "video_database2");
                        // Both options are set before build() so the built database uses them, and
                        // the file name passed to the builder is video_database2.
                        databaseBuilder.requireMigration = false;
                        databaseBuilder.fallbackToDestructive = true;
                        videoRoomDatabase = (VideoRoomDatabase) databaseBuilder.build();
                        VideoRoomDatabase.INSTANCE = videoRoomDatabase;
                    }
                }
                return videoRoomDatabase;
            default:
                // Any mode other than 0 and 1 creates a new VideoRepository on every call,
                // wrapping the DAO of the database held by app.database.
                return new VideoRepository(((VideoRoomDatabase) this.app.database.getValue()).videoDao());
        }
    }
}
