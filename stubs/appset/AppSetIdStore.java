/*
 * Stand-in for appset.AppSetIdStore, Play services' app set ID store (not served): the context whose
 * preferences hold the ID.
 */
package appset;

import android.content.Context;

public class AppSetIdStore {
    public final Context context;

    public AppSetIdStore(Context context) {
        this.context = context;
    }
}
