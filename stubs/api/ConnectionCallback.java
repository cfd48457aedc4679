/*
 * Stand-in for api.ConnectionCallback, the shrunk build's name for Play services' GoogleApiClient.ConnectionCallbacks
 * (play-services-base, not served). Only com.bumptech.glide.c_2.b's signature names it.
 */
package api;

public interface ConnectionCallback {
}
