/*
 * Stand-in for app.media.manager.FragmentNode, the shrunk build's name for Glide's
 * RequestManagerTreeNode; none of its members is called.
 */
package app.media.manager;

public interface FragmentNode {
}
