/*
 * Holds status, data and message in final fields; the constructor checks nothing, so keeping data
 * and message consistent with status is left to the caller.
 */
package app.ui3;

/**
 * A loaded value with its state: status is SUCCESS (data set), ERROR (message set) or LOADING.
 * FolderEntry is the same thing under other field names.
 */
public final class Resource<T> {
    public enum Status { SUCCESS, ERROR, LOADING }

    public final Status status;
    public final T data;
    public final String message;

    public Resource(Status status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }
}
