/*
 * Implements the click actions of VideoPlayerActivity in one listener class, with the
 * constructor's type choosing the branch in onClick. Type 2 goes back, and type 3 opens the
 * options card and wires its two entries to new listeners of types 8 and 9. Type 4 switches
 * between landscape fixed-height and portrait fit, and type 5 returns to portrait fit and may
 * enter picture-in-picture. Type 8 shares the current video, and the default closes the card and
 * shows the playlist. Each binding or player view is read again and checked before use, and an
 * unset one throws.
 */
package app.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.gardelia.mycasting.VideoPlayerActivity;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

import app.viewbinding.OnboardingBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerClickListener implements View.OnClickListener {
    /**
     * Branch selector for onClick; 9 and any value outside 0 to 8 take the default branch.
     */
    public final int type;
    public final VideoPlayerActivity activity;

    public PlayerClickListener(VideoPlayerActivity videoPlayerActivity, int type) {
        this.type = type;
        this.activity = videoPlayerActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VideoPlayerActivity videoPlayerActivity = this.activity;
        switch (this.type) {
            case 0:
                int defaultInt = VideoPlayerActivity.clinitTrigger;
                // Types 0 and 1 behave the same: they toggle the TV's playback.
                videoPlayerActivity.togglePlayback();
                break;
            case 1:
                int defaultInt2 = VideoPlayerActivity.clinitTrigger;
                videoPlayerActivity.togglePlayback();
                break;
            case 2:
                int defaultInt3 = VideoPlayerActivity.clinitTrigger;
                videoPlayerActivity.onBackPressed();
                break;
            case 3:
                int defaultInt4 = VideoPlayerActivity.clinitTrigger;
                // Requires a non-null clicked view; the intrinsic throws otherwise.
                Intrinsics.checkNotNull(view);
                OnboardingBinding showOptionsBinding = videoPlayerActivity.binding;
                if (showOptionsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((CardView) showOptionsBinding.optionsCard).setVisibility(View.VISIBLE);
                // Listeners for the card's entries are created on each opening and replace any set
                // by an earlier click: shareOption gets type 8 and secondaryView gets type 9.
                OnboardingBinding shareOptionBinding = videoPlayerActivity.binding;
                if (shareOptionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) shareOptionBinding.shareOption).setOnClickListener(new PlayerClickListener(videoPlayerActivity, 8));
                OnboardingBinding secondaryViewBinding = videoPlayerActivity.binding;
                if (secondaryViewBinding != null) {
                    ((TextView) secondaryViewBinding.secondaryView).setOnClickListener(new PlayerClickListener(videoPlayerActivity, 9));
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 4:
                int defaultInt5 = VideoPlayerActivity.clinitTrigger;
                // This hides the status bar.
                videoPlayerActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
                PlayerView playerView = videoPlayerActivity.exoplayerView;
                if (playerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("exoplayerView");
                    throw null;
                }
                // Toggles between two pairings: fixed height goes with landscape, and fit with
                // portrait.
                if (playerView.getResizeMode() == AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT) {
                    PlayerView fitPlayerView = videoPlayerActivity.exoplayerView;
                    if (fitPlayerView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("exoplayerView");
                        throw null;
                    }
                    fitPlayerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                    videoPlayerActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else {
                    // Example: starting from RESIZE_MODE_FIT, a first click sets fixed height and
                    // landscape, and a second click goes back to fit and portrait.
                    PlayerView fixedHeightPlayerView = videoPlayerActivity.exoplayerView;
                    if (fixedHeightPlayerView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("exoplayerView");
                        throw null;
                    }
                    fixedHeightPlayerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);
                    videoPlayerActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
                break;
            // Always resets to fit and portrait first, so picture-in-picture starts in that
            // layout. On devices without the picture-in-picture feature, only the reset happens.
            case 5:
                PlayerView pipPlayerView = videoPlayerActivity.exoplayerView;
                if (pipPlayerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("exoplayerView");
                    throw null;
                }
                pipPlayerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                videoPlayerActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                if (videoPlayerActivity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
                    videoPlayerActivity.enterPictureInPicture();
                    break;
                }
                break;
            case 6:
                int defaultInt6 = VideoPlayerActivity.clinitTrigger;
                // Types 6 and 7 only call getClass on the activity, which has no visible effect.
                videoPlayerActivity.getClass();
                break;
            case 7:
                int defaultInt7 = VideoPlayerActivity.clinitTrigger;
                videoPlayerActivity.getClass();
                break;
            case 8:
                // Hides the options card before sharing; with a null uri the click only closes the
                // card.
                OnboardingBinding hideOptionsBinding = videoPlayerActivity.binding;
                if (hideOptionsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((CardView) hideOptionsBinding.optionsCard).setVisibility(View.GONE);
                String uriString = videoPlayerActivity.uri;
                if (uriString != null) {
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("video/*");
                    Uri uri = Uri.parse(uriString);
                    shareIntent.putExtra("android.intent.extra.TEXT", "Video sent from: \n http://play.google.com/store/apps/details?id=" + videoPlayerActivity.getPackageName());
                    shareIntent.putExtra("android.intent.extra.STREAM", uri);
                    // createChooser lets the user pick the receiving app, under the title Share
                    // Video.
                    videoPlayerActivity.startActivity(Intent.createChooser(shareIntent, "Share Video"));
                    return;
                }
                return;
            // Reached by type 9 from the options card: closes the card and shows the
            // rvPlaylistVideos list, which is looked up by id on each click.
            default:
                OnboardingBinding optionsCardBinding = videoPlayerActivity.binding;
                if (optionsCardBinding != null) {
                    ((CardView) optionsCardBinding.optionsCard).setVisibility(View.GONE);
                    ((RecyclerView) videoPlayerActivity.findViewById(R.id.rvPlaylistVideos)).setVisibility(View.VISIBLE);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
