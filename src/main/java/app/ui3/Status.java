/*
 * Three plain constants with no fields, told apart only by identity.
 */
package app.ui3;

/** The state of a MediaStore load that a FolderEntry carries. */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
