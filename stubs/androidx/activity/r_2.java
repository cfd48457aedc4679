/*
 * Stand-in for androidx.activity.r_2, the shrunk build's name for ComponentActivity (activity 1.3
 * has no creation extras): getDefaultViewModelCreationExtras = its application, itself as the
 * saved-state and view-model-store owner, and its intent's extras as default arguments.
 */
package androidx.activity;

public abstract class r_2 extends ComponentActivity {
    public z1.c_2 getDefaultViewModelCreationExtras() {
        z1.c_2 extras = new z1.c_2();
        if (getApplication() != null) {
            extras.values.put("APPLICATION_KEY", getApplication());
        }
        extras.values.put("SAVED_STATE_REGISTRY_OWNER_KEY", this);
        extras.values.put("VIEW_MODEL_STORE_OWNER_KEY", this);
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.values.put("DEFAULT_ARGS_KEY", getIntent().getExtras());
        }
        return extras;
    }
}
