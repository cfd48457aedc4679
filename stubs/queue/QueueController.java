/*
 * Stand-in for queue.QueueController, the Cast SDK's MediaQueue as the shrunk build reads it: the
 * callback it registers on the remote media client, its items and its loading flag.
 */
package queue;

import java.util.ArrayList;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public class QueueController {
    public RemoteMediaClient.Callback listener;
    public final ArrayList items = new ArrayList();
    public boolean loading;
}
