/*
 * Stand-in for app.view.util.InsetsBuilder, the shrunk build's name for androidx.core's
 * WindowInsetsCompat.BuilderImpl: build hands on to the real WindowInsetsCompat.Builder.
 */
package app.view.util;

import androidx.core.view.WindowInsetsCompat;

public class InsetsBuilder {
    protected final WindowInsetsCompat.Builder builder;

    public InsetsBuilder() {
        builder = new WindowInsetsCompat.Builder();
    }

    public InsetsBuilder(WindowInsetsState insets) {
        builder = new WindowInsetsCompat.Builder(insets.insets);
    }

    public WindowInsetsState build() {
        return new WindowInsetsState(builder.build());
    }
}
