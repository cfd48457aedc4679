/*
 * Stand-in for app.view.util.InsetsBuilderLegacy, androidx.core's WindowInsetsCompat.BuilderImpl20
 * (the real Builder picks its implementation by API level itself).
 */
package app.view.util;

public class InsetsBuilderLegacy extends InsetsBuilder {
    public InsetsBuilderLegacy() {
    }

    public InsetsBuilderLegacy(WindowInsetsState insets) {
        super(insets);
    }
}
