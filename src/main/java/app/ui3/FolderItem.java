/*
 * Immutable value of a path, a count and a non-null uri, with equality, hashing and text built
 * from all three fields.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class FolderItem {

  public final String path;
  public final int count;
  public final String uri;

  public FolderItem(String path, int count, String uri) {
    // Throws before any field is set if uri is null.
    Intrinsics.checkNotNullParameter(uri, "uri");
    this.path = path;
    this.count = count;
    this.uri = uri;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FolderItem)) return false;
    FolderItem that = (FolderItem) o;
    if (!Intrinsics.areEqual(this.path, that.path)) return false;
    if (this.count != that.count) return false;
    if (!Intrinsics.areEqual(this.uri, that.uri)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the three fields with the factor 31, so items that are equal under equals get the same
    // hash.
    int result = path.hashCode();
    result = 31 * result + count;
    result = 31 * result + uri.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // Prints in the form FolderItem(path=/a, count=3, uri=x).
    return (new StringBuilder("FolderItem(path=")
            .append(path)
            .append(", count=")
            .append(count)
            .append(", uri=")
            .append(uri)
            .append(')')
        .toString());
  }

}
