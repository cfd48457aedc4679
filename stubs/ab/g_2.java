/*
 * Stand-in for ab.g_2, the shrunk build's name for com.google.firebase.FirebaseApp (Firebase, not
 * served here): the default app, holding the application context. The real library sets it up
 * from its init content provider when the process starts; the stand-in sets it up from the
 * running application on first use.
 */
package ab;

import android.content.Context;

public final class g_2 {
    private static g_2 instance;
    /** The application context (FirebaseApp.getApplicationContext()). */
    public final Context a;

    private g_2(Context context) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** FirebaseApp.getInstance(): the default app. */
    public static synchronized g_2 b() {
        if (instance == null) {
            Context application;
            try {
                application = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process.", e);
            }
            if (application == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
            }
            instance = new g_2(application);
        }
        return instance;
    }

    /** FirebaseApp.checkNotDeleted(): the default app is never deleted. */
    public void a() {
    }
}
