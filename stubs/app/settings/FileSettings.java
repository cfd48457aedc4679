/*
 * Stand-in for app.settings.FileSettings, the per-file settings of app.transform.Transformer
 * (library code of unknown origin, no callers). No members are used.
 */
package app.settings;

public class FileSettings {
}
