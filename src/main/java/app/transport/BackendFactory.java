package app.transport;

import android.content.Context;

import m6.n_2;

/**
 * Each get() asks the providers again and builds a new object.
 */
public final class BackendFactory implements i6.b_2 {
    // Selects which object get() builds
    public final int kind;
    public final i6.b_2 contextProvider;
    public final i6.b_2 dataProvider;
    public final i6.b_2 valueProvider;

    public BackendFactory(i6.b_2 contextProvider, i6.b_2 dataProvider, i6.b_2 valueProvider, int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
        this.valueProvider = valueProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // kind 0 builds a BackendConfig from the context and two o6.a_2 values.
                return new BackendConfig((Context) contextProvider.get(), (o6.a_2) dataProvider.get(), (o6.a_2) valueProvider.get());
            default:
                // Any other kind builds n_2; here the value provider must yield a non-null Integer
                // and comes before the data provider's String.
                return new n_2((Context) contextProvider.get(), ((Integer) valueProvider.get()).intValue(), (String) dataProvider.get());
        }
    }
}
