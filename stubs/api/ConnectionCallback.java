/*
 * Stand-in for api.ConnectionCallback, the shrunk build's name for Play services' GoogleApiClient.ConnectionCallbacks
 * (play-services-base, not served). Only com.bumptech.glide.MergedLibraryHelpers.buildClient's
 * signature names it.
 */
package api;

/**
 * Declares no onConnected or onConnectionSuspended, unlike GoogleApiClient.ConnectionCallbacks.
 */
public interface ConnectionCallback {
}
