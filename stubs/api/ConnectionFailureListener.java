/*
 * Stand-in for api.ConnectionFailureListener, the shrunk build's name for Play services' GoogleApiClient.OnConnectionFailedListener
 * (play-services-base, not served). Only com.bumptech.glide.MergedLibraryHelpers.buildClient's
 * signature names it.
 */
package api;

/**
 * Declares no onConnectionFailed, unlike GoogleApiClient.OnConnectionFailedListener.
 */
public interface ConnectionFailureListener {
}
