/*
 * Builds, once at class load, two ordinal-indexed lookup tables used by switches over CastMode and
 * PlayerState.
 */
package app.ui;

/**
 * Switch lookup tables mapping enum ordinals to case labels.
 */
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$ui$PlaybackLocation;
    public static final int[] $SwitchMap$app$ui$PlaybackState;

    static {
        // Each table is sized by its enum's value count, and slots never written hold 0, which a
        // switch treats as its default case.
        int[] locationMap = new int[CastMode.values().length];
        try {
            CastMode location = CastMode.LOCAL;
            locationMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CastMode location = CastMode.LOCAL;
            locationMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$PlaybackLocation = locationMap;
        // For PlayerState, ordinals 1, 0 and 3 map to labels 1, 2 and 3; ordinal 2 and any others
        // keep 0.
        int[] stateMap = new int[PlayerState.values().length];
        try {
            PlayerState state = PlayerState.PLAYING;
            stateMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PlayerState state = PlayerState.PLAYING;
            stateMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PlayerState state = PlayerState.PLAYING;
            stateMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$PlaybackState = stateMap;
    }
}
