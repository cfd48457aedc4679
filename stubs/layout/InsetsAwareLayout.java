/*
 * Stand-in for layout.InsetsAwareLayout, a Material layout that pads itself by the window insets
 * it was handed (left, top, right).
 */
package layout;

import android.content.Context;
import android.widget.FrameLayout;

public class InsetsAwareLayout extends FrameLayout {
    public int insetLeft;
    public int insetTop;
    public int insetRight;

    public InsetsAwareLayout(Context context) {
        super(context);
    }

    public void updatePadding() {
        setPadding(insetLeft, insetTop, insetRight, getPaddingBottom());
    }
}
