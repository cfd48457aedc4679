/*
 * Key listener for the search fields of PhotosActivity (kind 0) and VideosActivity (any other
 * kind). It turns key events into view-model searches whose LiveData results the activity then
 * observes. Kind 0 searches on every key event except back, while the other kind searches only
 * when enter is released.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import app.gallery.VideoViewModel;
import app.runner.BaseActivity;

import com.gardelia.mycasting.PhotosActivity;
import com.gardelia.mycasting.VideosActivity;

public final class SearchKeyListener implements View.OnKeyListener {

    public final int kind;
    public final BaseActivity activity;

    public SearchKeyListener(BaseActivity activityRef, int kind) {
        this.kind = kind;
        this.activity = activityRef;
    }

    /**
     * Returns true when the event is consumed. Returning false lets the view and the activity go
     * on handling it.
     */
    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        boolean handled = true;
        BaseActivity activityRef = this.activity;
        switch (this.kind) {
            case 0: {
                PhotosActivity photosActivity = (PhotosActivity) activityRef;
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Back is flagged as the string "true" and not consumed, so the usual back
                    // handling still follows.
                    photosActivity.backPressed = "true";
                    handled = false;
                } else {
                    // Every other key event, both down and up, reruns the photo search with the
                    // current text. Each run observes its own result only, and a null result
                    // attaches nothing.
                    String query = ((EditText) photosActivity.binding.dividerOne).getText().toString();
                    androidx.lifecycle.LiveData previous = photosActivity.getViewModel().searchResult;
                    if (previous != null) {
                        previous.removeObservers(photosActivity);
                    }
                    androidx.lifecycle.LiveData results = photosActivity.getViewModel().searchPhotos(query);
                    if (results != null) {
                        PhotosObserver callback = new PhotosObserver(photosActivity, 7);
                        results.observe(photosActivity, new CallbackWrapper(5, callback));
                    }
                }
                return handled;
            }
            default: {
                VideosActivity videosActivity = (VideosActivity) activityRef;
                // Search when the enter key is released
                if (keyCode != KeyEvent.KEYCODE_BACK && keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    videosActivity.showingFolders = false;
                    String query = videosActivity.binding.searchField.getText().toString();
                    androidx.lifecycle.LiveData results = VideoViewModel.searchVideos(videosActivity.getViewModel(), query);
                    if (results != null) {
                        // Kind 3 of VideosStateHandler stores FolderEntry videos or toasts the
                        // entry's message, without touching the progress view.
                        VideosStateHandler handler = new VideosStateHandler(videosActivity, 3);
                        results.observe(videosActivity, new CallbackWrapper(7, handler));
                    }
                } else {
                    // Enter on key down and every other key, back included, are left unconsumed.
                    handled = false;
                }
                return handled;
            }
        }
    }
}
