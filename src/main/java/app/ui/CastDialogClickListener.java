package app.ui;

import android.content.DialogInterface;
import android.content.Intent;

import com.gardelia.mycasting.CastActivity;
import com.gardelia.mycasting.MainActivity;

import ads.InterstitialManager;
import config.AdConfig;
import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor's argument order sets the type: (activity, device) gives 1 and (device,
 * activity) gives 0. Swapping the arguments changes what a click does.
 */
public final class CastDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final CastActivity activity;
    public final f2.f0_2 target;

    // Selects the device, then returns to the main screen.
    public CastDialogClickListener(CastActivity castActivity, f2.f0_2 device) {
        this.type = 1;
        this.activity = castActivity;
        this.target = device;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        int i = this.type;
        CastActivity activity = this.activity;
        f2.f0_2 target = this.target;
        switch (i) {
            case 0:
                f2.f0_2 target2 = target;
                CastActivity activity2 = activity;
                // Without a media router the device step is skipped, but the screen is still
                // relaunched.
                if (activity2.mediaRouter != null) {
                    f2.g0_2.k(target2);
                }
                // Relaunching with the current intent before finishing keeps the same extras for
                // the new instance.
                activity2.startActivity(activity2.getIntent());
                activity2.finish();
                return;
            default:
                CastActivity activity3 = activity;
                f2.f0_2 selectedCastDevice = target;
                if (activity3.mediaRouter != null) {
                    f2.g0_2.k(selectedCastDevice);
                }
                // The flags are FLAG_ACTIVITY_CLEAR_TOP and FLAG_ACTIVITY_NEW_TASK, so activities
                // stacked above an existing MainActivity are cleared.
                Intent newIntent = new Intent(activity3, MainActivity.class).addFlags(67108864).addFlags(268435456);
                Intrinsics.checkNotNullExpressionValue(newIntent, "addFlags(...)");
                int adConfig = AdConfig.interstitialCastActivityToMainActivity;
                InterstitialManager.showOrNavigate(adConfig, newIntent, activity3);
                return;
        }
    }

    // Selects the device, then restarts this screen.
    public CastDialogClickListener(f2.f0_2 device, CastActivity castActivity) {
        this.type = 0;
        this.target = device;
        this.activity = castActivity;
    }
}
