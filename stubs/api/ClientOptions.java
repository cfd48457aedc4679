/*
 * Stand-in for api.ClientOptions, the shrunk build's name for Play services' Api.ApiOptions (the options a client is built with)
 * (play-services-base, not served). Only com.bumptech.glide.MergedLibraryHelpers.buildClient's
 * signature names it.
 */
package api;

public interface ClientOptions {
}
