package app.transport;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager;
import com.google.android.datatransport.runtime.time.Clock;
import javax.inject.Provider;

/**
 * Each get() asks the providers again and builds a new object.
 */
public final class BackendFactory implements Provider<Object> {
    // Selects which object get() builds
    public final int kind;
    public final Provider<?> contextProvider;
    public final Provider<?> dataProvider;
    public final Provider<?> valueProvider;

    public BackendFactory(Provider<?> contextProvider, Provider<?> dataProvider, Provider<?> valueProvider, int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
        this.valueProvider = valueProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // kind 0 builds a BackendConfig from the context and two Clock values.
                return new BackendConfig((Context) contextProvider.get(), (Clock) dataProvider.get(), (Clock) valueProvider.get());
            default:
                // Any other kind builds a SchemaManager; here the value provider must yield a
                // non-null Integer and comes before the data provider's String.
                return new SchemaManager((Context) contextProvider.get(), ((Integer) valueProvider.get()).intValue(), (String) dataProvider.get());
        }
    }
}
