/*
 * Stand-in for compat.ApiLevelHelper, a library holder of an API-level flag in the shrunk build
 * (0 on API 28 and up, 1 below).
 */
package compat;

public class ApiLevelHelper {
    public final int level;

    public ApiLevelHelper(int level) {
        this.level = level;
    }
}
