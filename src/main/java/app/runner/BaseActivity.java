/*
 * Screens extending this class get the saved language applied to their base context before
 * AppCompat attaches it, so their resources load in that language from the start. Without a saved
 * choice the system locale stays.
 */
package app.runner;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import app.media.AppHelper;
import prefs.PrefManager;
import util.ViewUtil;

/**
 * The base activity of the app's screens: each applies the saved app language before it is
 * created.
 */
public class BaseActivity extends AppCompatActivity {
    @Override
    protected void attachBaseContext(Context newBase) {
        if (new PrefManager(newBase).isLanguageSet()) {
            AppHelper.Companion.setAppLocale(newBase, ViewUtil.getSavedLanguage(newBase));
        }
        super.attachBaseContext(newBase);
    }
}
