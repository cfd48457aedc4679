/*
 * Stand-in for Google datatransport's CctBackendFactory (not served): builds the Clearcut backend
 * of a creation context. Here it is blank: no network, nothing is sent.
 */
package com.google.android.datatransport.cct;

import app.transport.Backend;
import app.transport.BackendContext;

public class CctBackendFactory {
    public Backend create(BackendContext context) {
        // Returns a backend with no behaviour, where the library's factory returns one that sends
        // events over the network.
        return new Backend() {
        };
    }
}
