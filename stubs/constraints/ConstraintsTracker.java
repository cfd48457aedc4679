/*
 * Stand-in for constraints.ConstraintsTracker, the shrunk build's name for WorkManager's
 * WorkConstraintsTracker (not in this build): the tracked WorkSpecs, none of which has a constraint
 * here, so all are met.
 */
package constraints;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import workmodel.WorkSpec;

public class ConstraintsTracker {
    public interface Callback {
        void onAllConstraintsNotMet(List<String> workSpecIds);
    }

    private final List<WorkSpec> tracked = new ArrayList<>();

    public ConstraintsTracker(Context context, Object taskExecutor, Callback callback) {
    }

    public void replace(Collection<WorkSpec> workSpecs) {
        tracked.clear();
        tracked.addAll(workSpecs);
    }

    /**
     * True for any tracked id, with no constraint checked and the callback never called, unlike
     * WorkManager's tracker.
     */
    public boolean areAllConstraintsMet(String workSpecId) {
        for (WorkSpec spec : tracked) {
            if (spec.id.equals(workSpecId)) {
                return true;
            }
        }
        return false;
    }
}
