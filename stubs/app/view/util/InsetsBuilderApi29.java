/*
 * Stand-in for app.view.util.InsetsBuilderApi29, androidx.core's WindowInsetsCompat.BuilderImpl29
 * (the real Builder picks its implementation by API level itself).
 */
package app.view.util;

public class InsetsBuilderApi29 extends InsetsBuilder {
    public InsetsBuilderApi29() {
    }

    public InsetsBuilderApi29(WindowInsetsState insets) {
        super(insets);
    }
}
