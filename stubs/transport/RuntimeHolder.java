/*
 * Stand-in for transport.RuntimeHolder, the shrunk build's name for datatransport's
 * TransportRuntime: initialize once with a context, then factories hand out transports.
 */
package transport;

import android.content.Context;

import cct.Destinations;

public final class RuntimeHolder {
    private static volatile RuntimeHolder instance;
    public final Context context;

    private RuntimeHolder(Context context) {
        this.context = context;
    }

    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (RuntimeHolder.class) {
                if (instance == null) {
                    instance = new RuntimeHolder(context.getApplicationContext());
                }
            }
        }
    }

    public static RuntimeHolder getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    public Factory newFactory(Destinations destination) {
        return new Factory();
    }

    /** datatransport's TransportFactory. */
    public static final class Factory {
        /**
         * Takes any encoding, where the real factory throws IllegalArgumentException for one the
         * destination does not support.
         */
        public EventTransport getTransport(String name, events.Encoding encoding, androidx.emoji2.text.x_2 transformer) {
            return new EventTransport(name, encoding, transformer);
        }
    }
}
