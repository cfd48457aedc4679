/*
 * Stand-in for androidx.profileinstaller.ProfileInstallReceiver (the library is not in the build):
 * the receiver whose result code the installer's diagnostics set.
 */
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    /**
     * Ignores every intent, unlike the library's receiver.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
