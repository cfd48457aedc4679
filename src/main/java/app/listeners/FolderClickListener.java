/*
 * Callback through which an album list hands its host the clicked folder's uri.
 */
package app.listeners;

/** The host of an album list: a row or its menu was clicked for the folder at uri. */
public interface FolderClickListener {
    void onFolderClick(String uri);
}
