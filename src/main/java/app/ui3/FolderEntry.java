/*
 * Immutable holder of a status, a video list kept as Object, and a message.
 */
package app.ui3;

import java.util.ArrayList;

public final class FolderEntry {

  public final Status status;
  public final Object videos;
  public final String message;

  public FolderEntry(Status status, ArrayList videos, String message) {
    this.status = status;
    this.videos = videos;
    this.message = message;
  }

}
