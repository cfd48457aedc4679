/*
 * Stand-in for k8.s, the shrunk build's name for the Cast SDK's MediaStatus as the remote media
 * client keeps it: h = idle reason (1 finished, 2 canceled, 3 interrupted, 4 error).
 */
package k8;

public class s {
    public int h;
}
