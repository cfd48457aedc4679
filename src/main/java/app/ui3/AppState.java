/*
 * Keeps process-wide state in static fields that any class reads and writes directly. All of it is
 * set up once, in declaration order, when the class is first loaded, starting with the static
 * block; the class is abstract and only holds statics. The LiveData is raw-typed, so any value can
 * be posted to it and observers must cast what they receive.
 */
package app.ui3;

import androidx.lifecycle.MutableLiveData;

import common.Companion;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Process-wide state: the app-open, language-screen and consent flags, and the language codes. */
public abstract class AppState {

    static {
        // Runs once at class load; the created Companion is kept nowhere.
        new Companion(2, 0);
    }

    /**
     * Process-wide mutable flags. isActive starts true, and the others start false or 0.
     */
    public static boolean isActive = true;
    public static boolean isRunning;
    public static boolean isVisible;
    public static boolean isLoaded;
    public static long lastUpdate;
    /**
     * Starts at false, so observers get a value before any update.
     */
    public static final MutableLiveData stateLiveData = new MutableLiveData(false);
    /**
     * Maps a display name to a language code, with fourteen entries. Indonesian maps to the legacy
     * "in" that java.util.Locale uses, not "id".
     */
    public static final Map<String, String> languageCodes =
            MapsKt.mapOf(
                    new Pair("Arabic", "ar"),
                    new Pair("Chinese", "zh"),
                    new Pair("Dutch", "nl"),
                    new Pair("English", "en"),
                    new Pair("French", "fr"),
                    new Pair("German", "de"),
                    new Pair("Indonesian", "in"),
                    new Pair("Italian", "it"),
                    new Pair("Japanese", "ja"),
                    new Pair("Korean", "ko"),
                    new Pair("Persian", "fa"),
                    new Pair("Portuguese", "pt"),
                    new Pair("Spanish", "es"),
                    new Pair("Turkish", "tr"));

}
