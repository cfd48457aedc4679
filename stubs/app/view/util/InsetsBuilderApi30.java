/*
 * Stand-in for app.view.util.InsetsBuilderApi30, androidx.core's WindowInsetsCompat.BuilderImpl30
 * (the real Builder picks its implementation by API level itself).
 */
package app.view.util;

public class InsetsBuilderApi30 extends InsetsBuilder {
    public InsetsBuilderApi30() {
    }

    public InsetsBuilderApi30(WindowInsetsState insets) {
        super(insets);
    }
}
