/*
 * Function0 lambda that, when invoked, returns the owner's default ViewModel creation extras. The
 * kind field picks a switch branch, but every branch in both invoke and creationExtras makes the
 * same call, so kind has no effect on the result.
 */
package app.ui;

import androidx.activity.r_2;
import kotlin.jvm.functions.Function0;

public final class DefaultCreationExtrasProvider extends kotlin.jvm.internal.Lambda<Object> implements Function0<Object> {
    public final int kind;
    /**
     * Owner queried for its default extras each time the lambda runs.
     */
    public final r_2 owner;

    @Override
    public final Object invoke() {
        // Every kind, including values outside 0 to 7 through default, delegates to
        // creationExtras.
        switch (this.kind) {
            case 0:
                return creationExtras();
            case 1:
                return creationExtras();
            case 2:
                return creationExtras();
            case 3:
                return creationExtras();
            case 4:
                return creationExtras();
            case 5:
                return creationExtras();
            case 6:
                return creationExtras();
            case 7:
                return creationExtras();
            default:
                return creationExtras();
        }
    }

    /**
     * Reads getDefaultViewModelCreationExtras from owner on each call with no caching, so each
     * call returns what the owner gives at that moment.
     */
    public final z1.c_2 creationExtras() {
        switch (this.kind) {
            case 0:
                return this.owner.getDefaultViewModelCreationExtras();
            case 1:
                return this.owner.getDefaultViewModelCreationExtras();
            case 2:
                return this.owner.getDefaultViewModelCreationExtras();
            case 3:
                return this.owner.getDefaultViewModelCreationExtras();
            case 4:
                return this.owner.getDefaultViewModelCreationExtras();
            case 5:
                return this.owner.getDefaultViewModelCreationExtras();
            case 6:
                return this.owner.getDefaultViewModelCreationExtras();
            case 7:
                return this.owner.getDefaultViewModelCreationExtras();
            default:
                return this.owner.getDefaultViewModelCreationExtras();
        }
    }

    public DefaultCreationExtrasProvider(r_2 owner, int kind) {
        // super(0) sets the lambda's arity to zero, matching Function0.
        super(0);
        this.kind = kind;
        this.owner = owner;
    }
}
