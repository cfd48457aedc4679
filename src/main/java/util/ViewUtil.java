/*
 * Opens the app's private preferences file, named from the package name plus a fixed suffix, and
 * reads the saved language from it, falling back to English when none is saved. appendAndClose
 * appends a value and a closing character to a builder.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small helpers the screens share: the saved app language (the display name LanguageActivity
 * stores, a key of AppState.languageCodes) and the shrunk build's string outline.
 */
public final class ViewUtil {
    public static final String KEY_LANGUAGE = "selected_language";

    private ViewUtil() {
    }

    /** The app's preferences, the file MyApp's SingletonProvider mode 0 opens. */
    public static SharedPreferences prefs(Context context) {
        // E.g. package com.x gives the file com.x_preferences1.
        return context.getSharedPreferences(context.getPackageName() + "_preferences1", Context.MODE_PRIVATE);
    }

    public static String getSavedLanguage(Context context) {
        return prefs(context).getString(KEY_LANGUAGE, "English");
    }

    public static String getLanguage(Context context) {
        return getSavedLanguage(context);
    }

    /**
     * Returns the builder's whole contents, not just the appended part, and the builder keeps what
     * was added.
     */
    public static String appendAndClose(StringBuilder sb, String value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
