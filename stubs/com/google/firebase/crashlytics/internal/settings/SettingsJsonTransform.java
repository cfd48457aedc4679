/*
 * Stand-in for Crashlytics' SettingsJsonTransform: buildFromJson builds
 * the settings from their JSON, given the time provider (merged into app.media.AppHelper).
 */
package com.google.firebase.crashlytics.internal.settings;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Takes app.media.AppHelper as its time provider, where Crashlytics' interface takes a
 * CurrentTimeProvider.
 */
public interface SettingsJsonTransform {
    Settings buildFromJson(app.media.AppHelper timeProvider, JSONObject json) throws JSONException;
}
