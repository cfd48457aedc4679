/*
 * Stand-in for transport.EventTransport, the shrunk build's name for datatransport's Transport:
 * schedule encodes the event's payload and logs it locally (no backend), then tells the callback.
 */
package transport;

import android.util.Log;

import callbacks.IndexedCallback;
import events.Event;

public class EventTransport {
    public final String name;
    public final events.Encoding encoding;
    public final androidx.emoji2.text.x_2 transformer;

    public EventTransport(String name, events.Encoding encoding, androidx.emoji2.text.x_2 transformer) {
        this.name = name;
        this.encoding = encoding;
        this.transformer = transformer;
    }

    public void schedule(Event event, IndexedCallback callback) {
        byte[] bytes = transformer.apply(event.payload);
        Log.d("TransportRuntime", name + " (" + encoding.name + "): " + bytes.length + " bytes");
        // The callback runs at once here, where the real runtime calls it later from a background
        // executor.
        callback.onSchedule(null);
    }
}
