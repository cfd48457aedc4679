package app.ui3;

import androidx.lifecycle.MutableLiveData;

import common.Companion;

import java.util.Map;

import qd.h_2;

import rd.v_2;

/** Config. */
public abstract class LanguageConfig {

    static {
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
            v_2.B0(
                    new h_2("Arabic", "ar"),
                    new h_2("Chinese", "zh"),
                    new h_2("Dutch", "nl"),
                    new h_2("English", "en"),
                    new h_2("French", "fr"),
                    new h_2("German", "de"),
                    new h_2("Indonesian", "in"),
                    new h_2("Italian", "it"),
                    new h_2("Japanese", "ja"),
                    new h_2("Korean", "ko"),
                    new h_2("Persian", "fa"),
                    new h_2("Portuguese", "pt"),
                    new h_2("Spanish", "es"),
                    new h_2("Turkish", "tr"));

}
