/*
 * Turns horizontal fling gestures into photo navigation. onFling measures how far the gesture
 * moved from the down event, and when the horizontal part is larger and both distance and speed
 * exceed 100, it reads the owning PhotoSwipeListener's host, a DeviceItemListener, whose position
 * picks the activity to drive: 0 means a FolderPhotosActivity, any other value a PhotosActivity. A
 * right swipe moves back one photo, a left swipe moves forward, and vertical flings past the same
 * limits are consumed with no action.
 */
package app.ui2;

import android.os.CountDownTimer;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.gardelia.mycasting.FolderPhotosActivity;
import com.gardelia.mycasting.PhotosActivity;

import app.ui.DeviceItemListener;
import app.ui.SeekProgressTimer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FlingGestureListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * Minimum travel in pixels along the dominant axis; together with minVelocity, a fling must
     * exceed both limits to count.
     */
    public final int minDistance = 100;
    public final int minVelocity = 100;
    public final PhotoSwipeListener owner;

    public FlingGestureListener(PhotoSwipeListener swipeTouchListener) {
        this.owner = swipeTouchListener;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent downEvent, MotionEvent moveEvent, float velocityX, float velocityY) {
        Intrinsics.checkNotNullParameter(moveEvent, "event2");
        // A null down event is treated as starting at 0, so the delta becomes the current
        // coordinate itself; a move at x=350 then counts as dx=350.
        float dx = moveEvent.getX() - ((downEvent != null) ? downEvent.getX() : 0.0f);
        float dy = moveEvent.getY() - ((downEvent != null) ? downEvent.getY() : 0.0f);
        float absX = Math.abs(dx);
        float absY = Math.abs(dy);
        int velocity = this.minVelocity;
        int distance = this.minDistance;
        PhotoSwipeListener swipeTouchListener = this.owner;
        // The larger absolute delta decides the axis; equal deltas fall to the vertical branch.
        if (absX > absY) {
            if (Math.abs(dx) > distance && Math.abs(velocityX) > velocity) {
                if (dx > 0.0f) {
                    // Swipe right: go back to the previous photo
                    DeviceItemListener itemListener = (DeviceItemListener) swipeTouchListener.host;
                    switch (itemListener.position) {
                        case 0:
                            FolderPhotosActivity activity = (FolderPhotosActivity) itemListener.owner;
                            // The slideshow timer is reset to 8000 ms; if it was running, it is
                            // cancelled and a new SeekProgressTimer with that duration is started,
                            // so a swipe restarts the countdown.
                            activity.timerDuration = 8000L;
                            if (activity.isTimerRunning) {
                                if (activity.isTimerRunning) {
                                    activity.isTimerRunning = false;
                                    CountDownTimer countDownTimer = activity.countdownTimer;
                                    if (countDownTimer != null) {
                                        countDownTimer.cancel();
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("countdownTimer");
                                        throw null;
                                    }
                                }
                                if (!activity.isTimerRunning) {
                                    long duration = activity.timerDuration;
                                    activity.countdownTimer = new SeekProgressTimer(duration, activity, 0);
                                    activity.countdownTimer.start();
                                    activity.isTimerRunning = true;
                                }
                            }
                            int pos = activity.currentIndex;
                            // Moves back only from index 1 or higher and only if the list holds
                            // the previous index; at index 0 or with a null list, the swipe is
                            // still reported as handled.
                            if (pos > 0) {
                                int previous = pos - 1;
                                List photos = activity.photos;
                                if (photos != null && photos.size() > previous) {
                                    activity.showPhoto(previous);
                                }
                            }
                            break;
                        default:
                            ((PhotosActivity) itemListener.owner).showPreviousPhoto();
                            break;
                    }
                } else {
                    // Swipe left
                    DeviceItemListener itemListener = (DeviceItemListener) swipeTouchListener.host;
                    switch (itemListener.position) {
                        case 0:
                            ((FolderPhotosActivity) itemListener.owner).showNextPhoto();
                            break;
                        default:
                            ((PhotosActivity) itemListener.owner).showNextPhoto();
                            break;
                    }
                }
                // A qualifying horizontal fling is reported as handled; one that is too short or
                // too slow falls through to return false.
                return true;
            }
        } else if (Math.abs(dy) > distance && Math.abs(velocityY) > velocity) {
            // Vertical swipes are not handled
            if (dy > 0.0f) {
                swipeTouchListener.getClass();
            } else {
                swipeTouchListener.getClass();
            }
            return true;
        }
        return false;
    }
}
