/*
 * Stand-in for queue.QueueController, the Cast SDK's MediaQueue as the shrunk build reads it: the
 * callback it registers on the remote media client, its items and its loading flag.
 */
package queue;

import java.util.ArrayList;

public class QueueController {
    public m8.h_2 listener;
    public final ArrayList items = new ArrayList();
    public boolean loading;
}
