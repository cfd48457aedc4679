/*
 * Stand-in for androidx.appcompat.widget.v1_2, the shrunk build's name for an AppCompat view whose
 * runnable drops a pending state (n) and refreshes its drawable state.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;

public class v1_2 extends View {
    public Object n;

    public v1_2(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
