/*
 * Stand-in for resources.RecycleCallback, the shrunk build's name for Glide's
 * ResourceRecycler.ResourceRecyclerCallback: message 1 recycles the posted resource.
 */
package resources;

import android.os.Handler;
import android.os.Message;

public class RecycleCallback implements Handler.Callback {
    public final int kind;

    public RecycleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 1) {
            ((Resource) message.obj).recycle();
            return true;
        }
        return false;
    }
}
