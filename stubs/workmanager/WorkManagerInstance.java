/*
 * Stand-in for workmanager.WorkManagerInstance, the shrunk build's name for WorkManagerImpl (not in
 * this build): its database's WorkSpec table, kept in memory.
 */
package workmanager;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import workmodel.WorkSpec;

public class WorkManagerInstance {
    private static WorkManagerInstance instance;
    public final Database database = new Database();

    /**
     * The context goes unused, where the real one initializes from it when the app is a
     * Configuration.Provider and otherwise throws IllegalStateException.
     */
    public static synchronized WorkManagerInstance getInstance(Context context) {
        if (instance == null) {
            instance = new WorkManagerInstance();
        }
        return instance;
    }

    public static class Database {
        private final Dao dao = new Dao();

        public Dao workSpecDao() {
            return dao;
        }
    }

    public static class Dao {
        public final Map<String, WorkSpec> specs = new HashMap<>();

        public WorkSpec getWorkSpec(String id) {
            return specs.get(id);
        }
    }
}
