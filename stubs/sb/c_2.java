/*
 * Stand-in for sb.c_2, the shrunk build's name for Crashlytics' SettingsJsonTransform: b builds
 * the settings from their JSON, given the time provider (merged into app.media.AppHelper).
 */
package sb;

import org.json.JSONException;
import org.json.JSONObject;

public interface c_2 {
    a_2 b(app.media.AppHelper timeProvider, JSONObject json) throws JSONException;
}
