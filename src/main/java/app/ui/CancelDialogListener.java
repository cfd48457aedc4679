/*
 * A dialog button listener whose branch is fixed by the mode given at construction, with sixteen
 * numbered cases and a default. Each branch reads one activity class's static field.
 */
package app.ui;

import android.content.DialogInterface;

import com.gardelia.mycasting.CastActivity;
import com.gardelia.mycasting.CastPlayerActivity;
import com.gardelia.mycasting.ConnectActivity;
import com.gardelia.mycasting.FolderPhotosActivity;
import com.gardelia.mycasting.FoldersVideosActivty;
import com.gardelia.mycasting.GalleriesActivity;
import com.gardelia.mycasting.MainActivity;
import com.gardelia.mycasting.MovieDashboardActivity;
import com.gardelia.mycasting.MoviesActivity;
import com.gardelia.mycasting.PhotosActivity;
import com.gardelia.mycasting.VideosActivity;

/**
 * Selects behaviour by mode: 0 to 15 are explicit cases, and any other value takes the default
 * branch.
 */
public final class CancelDialogListener implements DialogInterface.OnClickListener {
    /**
     * The field is final, so one instance always takes the same branch, and a different behaviour
     * needs a new listener.
     */
    public final int mode;

    public CancelDialogListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Each case only reads a static field of the named activity class into a discarded local.
        // The clicked button, which, is never consulted.
        switch (this.mode) {
            // Modes 0 and 1 read the same CastActivity field, as do 3 and 4 with ConnectActivity
            // and 9 and 10 with MainActivity. Within each pair the branches are identical.
            case 0: {
                int value = CastActivity.clinitTrigger;
                break;
            }
            case 1: {
                int value = CastActivity.clinitTrigger;
                break;
            }
            case 2: {
                int value = CastPlayerActivity.clinitTrigger;
                break;
            }
            case 3: {
                int value = ConnectActivity.clinitTrigger;
                break;
            }
            case 4: {
                int value = ConnectActivity.clinitTrigger;
                break;
            }
            // Only modes 5, 7, 13 and the default branch, which includes every mode above 15 or
            // below 0, dismiss the dialog themselves. The rest leave the dialog's lifetime to its
            // owner.
            case 5: {
                int value = FolderPhotosActivity.clinitTrigger;
                dialog.dismiss();
                break;
            }
            case 6: {
                int value = FoldersVideosActivty.clinitTrigger;
                break;
            }
            // Modes 6 and 7 read the same FoldersVideosActivty field and differ only in this
            // dismiss. Modes 13 and 14 relate the same way for PhotosActivity, and so do 15 and
            // the default for VideosActivity.
            case 7: {
                int value = FoldersVideosActivty.clinitTrigger;
                dialog.dismiss();
                break;
            }
            case 8: {
                int value = GalleriesActivity.clinitTrigger;
                break;
            }
            case 9: {
                int value = MainActivity.clinitTrigger;
                break;
            }
            case 10: {
                int value = MainActivity.clinitTrigger;
                break;
            }
            case 11: {
                int value = MovieDashboardActivity.clinitTrigger;
                break;
            }
            case 12: {
                // MoviesActivity's field is read as a boolean, while every other class's field is
                // read as an int. A type change to either field therefore breaks only its own
                // cases.
                boolean flag = MoviesActivity.clinitTrigger;
                break;
            }
            case 13: {
                int value = PhotosActivity.clinitTrigger;
                dialog.dismiss();
                break;
            }
            case 14: {
                int value = PhotosActivity.clinitTrigger;
                break;
            }
            case 15: {
                int value = VideosActivity.clinitTrigger;
                break;
            }
            // Example: mode 16 or -1 lands here, reads the same VideosActivity field as mode 15,
            // and also dismisses.
            default: {
                int value = VideosActivity.clinitTrigger;
                dialog.dismiss();
                break;
            }
        }
    }
}
