package app.ui3;

import java.util.ArrayList;

public final class FolderEntry {

  public final Status folder;
  /**
   * Declared as Object, though the constructor accepts only an ArrayList.
   */
  public final Object videos;
  public final String title;

  public FolderEntry(Status folder, ArrayList videos, String title) {
    this.folder = folder;
    this.videos = videos;
    this.title = title;
  }

}
