/*
 * Stand-in for session.AdShowCallbackImpl, the shrunk build's name for kotlinx.coroutines
 * JobSupport: cancel() is Job.cancel(null), handed on to the wrapped real Job.
 */
package session;

import kotlinx.coroutines.Job;

public final class AdShowCallbackImpl implements AdShowCallback {
    public final Job job;

    public AdShowCallbackImpl(Job job) {
        this.job = job;
    }

    public void cancel() {
        job.cancel(null);
    }
}
