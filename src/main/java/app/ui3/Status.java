package app.ui3;

/** The state of a MediaStore load that a FolderEntry carries (the code also names it Folder). */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
