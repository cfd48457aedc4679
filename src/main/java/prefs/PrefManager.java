/*
 * Answers whether the language key exists in the preferences file that ViewUtil.prefs opens for
 * the given context; the stored value itself is never read here.
 */
package prefs;

import android.content.Context;

import util.ViewUtil;

/**
 * The app's preferences as the screens ask them: whether a language has been chosen (saved by
 * LanguageActivity under ViewUtil.KEY_LANGUAGE).
 */
public final class PrefManager {
    private final Context context;

    public PrefManager(Context context) {
        this.context = context;
    }

    public boolean isLanguageSet() {
        return ViewUtil.prefs(context).contains(ViewUtil.KEY_LANGUAGE);
    }
}
