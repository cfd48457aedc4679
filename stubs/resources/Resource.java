/*
 * Stand-in for resources.Resource, the shrunk build's name for Glide's Resource: recycle.
 */
package resources;

public interface Resource {
    void recycle();
}
