/*
 * Stand-in for app.view.util.ContentBridge, androidx.core's ContentInfoCompat.BuilderCompat
 * (private there); none of its members is called.
 */
package app.view.util;

public interface ContentBridge {
}
