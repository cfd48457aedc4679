/*
 * A ViewModel holding a LiveData slot, null at first, and a MediaQuery source.
 */
package app.gallery;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.query.MediaQuery;

public final class MediaViewModel extends ViewModel {
    public MutableLiveData liveData = null;
    public MediaQuery source;
}
