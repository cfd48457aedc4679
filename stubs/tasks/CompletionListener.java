/*
 * Stand-in for tasks.CompletionListener(owner, kind), a shrunk-build OnCompleteListener of the Cast
 * framework (Cast is not served): kind 23 keeps the CastContext the owner's request gave.
 */
package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class CompletionListener implements OnCompleteListener<Object> {
    public final Object owner;
    public final int kind;
    public Object result;

    public CompletionListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<Object> task) {
        if (task.isSuccessful()) {
            result = task.getResult();
        }
    }
}
