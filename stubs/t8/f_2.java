/*
 * Stand-in for t8.f_2, the shrunk build's name for Play services' GoogleApiAvailability. Play
 * services are the stand-ins in stubs/, always present here, so availability answers SUCCESS.
 */
package t8;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;

public final class f_2 {
    /** getInstance() */
    public static final f_2 d = new f_2();

    /** isGooglePlayServicesAvailable(context) */
    public int f(Context context) {
        return ConnectionResult.SUCCESS;
    }
}
