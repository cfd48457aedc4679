/*
 * Stand-in for Google datatransport's BackendFactoryProvider (not served): the factory of a backend
 * name. The only backend the libraries register is Clearcut's "cct"; any other name has none.
 */
package app.transport;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

public final class BackendFactoryLoader {
    /**
     * The context is ignored, and only "cct" is known by a fixed check, while datatransport's
     * provider finds backends from the app's manifest metadata.
     */
    public BackendFactoryLoader(Context context) {
    }

    public CctBackendFactory load(String name) {
        return "cct".equals(name) ? new CctBackendFactory() : null;
    }
}
