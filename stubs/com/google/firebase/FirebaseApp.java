/*
 * Stand-in for com.google.firebase.FirebaseApp (Firebase, not served here): the default app, holding the application context. The real library sets it up
 * from its init content provider when the process starts; the stand-in sets it up from the
 * running application on first use.
 */
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private static FirebaseApp instance;
    /** The application context (FirebaseApp.getApplicationContext()). */
    public final Context applicationContext;

    private FirebaseApp(Context context) {
        this.applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** FirebaseApp.getInstance(): the default app. */
    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            Context application;
            try {
                application = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process.", e);
            }
            // Null before the process has bound its Application, so this gives the same error as
            // an app that was never initialized.
            if (application == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
            }
            instance = new FirebaseApp(application);
        }
        return instance;
    }

    /** FirebaseApp.checkNotDeleted(): the default app is never deleted. */
    public void checkNotDeleted() {
    }
}
