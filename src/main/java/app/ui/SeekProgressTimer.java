/*
 * CountDownTimer that ticks once per second and drives the slideshow progress bar in
 * FolderPhotosActivity for kind 0 or PhotosActivity for any other kind. Each tick stores the
 * remaining time on the activity, turns it into a percentage of a fixed 8000 ms span, shows it on
 * the seek bar and sets the pause icon. On finish the bar is pinned at 100 and, when
 * continueOnFinish is set, the activity is asked to advance. The activity passed in must match
 * kind, or the cast throws ClassCastException.
 */
package app.ui;

import android.os.CountDownTimer;
import android.util.Log;
import android.widget.ImageView;
import android.widget.SeekBar;

import app.binding.ContentState;
import app.binding.PreviewPlayerBinding;

import com.gardelia.mycasting.FolderPhotosActivity;
import com.gardelia.mycasting.PhotosActivity;
import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;
import kotlin.jvm.internal.Intrinsics;

public final class SeekProgressTimer extends CountDownTimer {

    public final int kind;
    public final app.runner.BaseActivity activity;
    public SeekProgressTimer(long millisInFuture, app.runner.BaseActivity activity, int kind) {
        // The tick interval is fixed at 1000 ms, while millisInFuture may differ from the 8000 ms
        // used for percentages; with millisInFuture 4000 the first tick reports about (8000 -
        // 4000) / 8000 * 100 = 50.
        super(millisInFuture, 1000L);
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        switch (this.kind) {
            case 0:
                FolderPhotosActivity folderPhotosActivity = (FolderPhotosActivity) this.activity;
                ContentState contentState = folderPhotosActivity.binding;
                // The bar is set to exactly 100 on finish because ticks stop short of it; with
                // 1000 ms left a tick gives (8000 - 1000) / 8000 * 100 = 87.5, shown as 87.
                if (contentState != null) {
                    ((SeekBar) contentState.seekState).setProgress(100, true);
                    // When continueOnFinish is false the bar stays full and nothing advances.
                    if (folderPhotosActivity.continueOnFinish) {
                        folderPhotosActivity.onSlideTimerFinished();
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                // Any kind other than 0 is treated as PhotosActivity.
                PhotosActivity photosActivity = (PhotosActivity) this.activity;
                PreviewPlayerBinding binding = photosActivity.binding;
                if (binding != null) {
                    ((SeekBar) binding.dividerThree).setProgress(100, true);
                    if (photosActivity.continueOnFinish) {
                        photosActivity.onSlideTimerFinished();
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        String s;
        switch (this.kind) {
            case 0:
                FolderPhotosActivity folderPhotosActivity = (FolderPhotosActivity) this.activity;
                // remainingMillis is updated before any view is touched, so it is saved even when
                // binding turns out to be null.
                folderPhotosActivity.remainingMillis = millisUntilFinished;
                // totalMillis is a float so the division stays fractional; with 6000 ms left,
                // (8000 - 6000) / 8000 * 100 gives 25. The int cast truncates, and more than 8000
                // ms left gives a negative value, for example 9000 gives -12.
                float totalMillis = 8000;
                s = "Progress: " + ((int) (((totalMillis - millisUntilFinished) / totalMillis) * 100)) + "%";
                // The same percentage is printed, logged and applied, each time recomputed from
                // the same inputs.
                System.out.println((Object) s);
                Log.v("seekPercentage", "" + ((int) (((totalMillis - millisUntilFinished) / totalMillis) * 100)));
                ContentState contentState = folderPhotosActivity.binding;
                // Progress is applied with animation, and the pause icon is set again on every
                // tick, not only the first.
                if (contentState != null) {
                    ((SeekBar) contentState.seekState).setProgress((int) (((totalMillis - millisUntilFinished) / totalMillis) * 100), true);
                    ContentState counterValueState = folderPhotosActivity.binding;
                    if (counterValueState != null) {
                        ((ImageView) counterValueState.counterValue).setImageResource(R.drawable.baseline_pause_24);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                PhotosActivity photosActivity = (PhotosActivity) this.activity;
                // Same steps as kind 0 against PhotosActivity's binding, where dividerThree is the
                // seek bar and iconThree takes the pause icon.
                photosActivity.remainingMillis = millisUntilFinished;
                float totalMillis2 = 8000;
                s = "Progress: " + ((int) (((totalMillis2 - millisUntilFinished) / totalMillis2) * 100)) + "%";
                System.out.println((Object) s);
                Log.v("seekPercentage", "" + ((int) (((totalMillis2 - millisUntilFinished) / totalMillis2) * 100)));
                PreviewPlayerBinding binding = photosActivity.binding;
                if (binding != null) {
                    ((SeekBar) binding.dividerThree).setProgress((int) (((totalMillis2 - millisUntilFinished) / totalMillis2) * 100), true);
                    PreviewPlayerBinding iconThreeBinding = photosActivity.binding;
                    if (iconThreeBinding != null) {
                        iconThreeBinding.iconThree.setImageResource(R.drawable.baseline_pause_24);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
