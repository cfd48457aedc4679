/*
 * Stand-in for k4.a_2, a model type of the shrunk build that app.ui3.GlideRequest.O hands to
 * Glide's RequestBuilder.load(Object); its real class is not known. No members are used.
 */
package k4;

public class a_2 {
}
