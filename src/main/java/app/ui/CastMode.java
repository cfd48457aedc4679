/*
 * Two constants, so any code choosing a playback target handles exactly two cases.
 */
package app.ui;

/** Where CastPlayerActivity plays: on the phone or on the TV. */
public enum CastMode {
    LOCAL, REMOTE
}
