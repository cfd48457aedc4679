/*
 * Stand-in for Crashlytics' Settings, with its SessionData (maxCustomExceptionEvents,
 * maxCompleteSessionsCount).
 */
package com.google.firebase.crashlytics.internal.settings;

/**
 * This stub has no settingsVersion or cacheDuration, which the Crashlytics class also carries and
 * takes in its constructor.
 */
public final class Settings {
    public static final class SessionData {
        public final int maxCustomExceptionEvents;
        public final int maxCompleteSessionsCount;

        public SessionData(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
            this.maxCustomExceptionEvents = maxCustomExceptionEvents;
            this.maxCompleteSessionsCount = maxCompleteSessionsCount;
        }
    }

    public final long expiresAtMillis;
    public final SessionData sessionData;
    public final i4.j_2 featureFlagData;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    public Settings(long expiresAtMillis, SessionData sessionData, i4.j_2 featureFlagData, double onDemandUploadRatePerMinute,
                    double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlagData = featureFlagData;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }
}
