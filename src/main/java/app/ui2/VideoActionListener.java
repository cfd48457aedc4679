/*
 * Handles taps on a shorts row's action buttons: action 0 shares the video's URL and any other
 * action starts a download. Both paths go through the adapter's host and do nothing while it is
 * null. A download runs a VideoDownloadTask on the activity's lifecycle scope with the IO
 * dispatcher once storage access is available; otherwise it asks for permission through the
 * activity's launcher.
 */
package app.ui2;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.view.View;

import com.gardelia.mycasting.ShortsViewActivity;
import com.gardelia.mycasting.model.TrendingVideo;

import app.ui.ShortsAdapterHost;
import app.gallery.VideoDownloadTask;

import java.util.ArrayList;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

public final class VideoActionListener implements View.OnClickListener {
    public final int action;
    public final ShortsPlayerAdapter host;
    public final TrendingVideo video;

    public VideoActionListener(ShortsPlayerAdapter shortsPlayerAdapter, TrendingVideo trendingVideo, int action) {
        this.action = action;
        this.host = shortsPlayerAdapter;
        this.video = trendingVideo;
    }

    @Override
    public final void onClick(View view) {
        // Fields are copied to locals before branching; the host is read at click time, so a host
        // set after construction still counts.
        int action = this.action;
        TrendingVideo trendingVideo = this.video;
        ShortsPlayerAdapter shortsPlayerAdapter = this.host;
        switch (action) {
            case 0:
                // Sharing needs only the host's activity to start the chooser.
                ShortsAdapterHost shareHandler = shortsPlayerAdapter.host;
                if (shareHandler != null) {
                    Intrinsics.checkNotNullParameter(trendingVideo, "video");
                    Log.d(ShortsViewActivity.TAG, "shareVideo: share open");
                    // A plain-text SEND intent carries the URL; wrapping it in a chooser shows the
                    // app picker every time instead of a saved default.
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, trendingVideo.getUrl());
                    Intent chooser = Intent.createChooser(intent, "Share using");
                    shareHandler.activity.startActivity(chooser);
                }
                return;
            default:
                ShortsAdapterHost downloadHandler = shortsPlayerAdapter.host;
                if (downloadHandler != null) {
                    Intrinsics.checkNotNullParameter(trendingVideo, "video");
                    String tag = ShortsViewActivity.TAG;
                    Log.d(tag, "downloadVideo: called");
                    ShortsViewActivity activity = downloadHandler.activity;
                    // From API 33 on, the download starts with no permission check.
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Below API 33 both storage permissions must be granted before downloading
                    if (sdkInt >= Build.VERSION_CODES.TIRAMISU || (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                            && ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
                        Log.d(tag, "downloadVideo: Granted");
                        // The task runs on the IO dispatcher inside the activity's lifecycle
                        // scope, so it is cancelled when the activity is destroyed.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, cont) -> new VideoDownloadTask(activity, trendingVideo).run((Continuation) cont));
                    } else {
                        // The list is copied into a String array for the launcher.
                        ArrayList list = new ArrayList();
                        if (sdkInt < Build.VERSION_CODES.TIRAMISU) {
                            list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        }
                        String[] permissions = (String[]) list.toArray(new String[0]);
                        activity.permissionLauncher.launch(permissions);
                    }
                }
                return;
        }
    }
}
