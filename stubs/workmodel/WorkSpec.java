/*
 * Stand-in for workmodel.WorkSpec, the shrunk build's name for WorkManager's WorkSpec (not in this build).
 */
package workmodel;

public class WorkSpec {
    public final String id;

    public WorkSpec(String id) {
        this.id = id;
    }
}
