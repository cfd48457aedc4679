/*
 * Stand-in for androidx.appcompat.widget.m_2, the shrunk build's name for AppCompat's
 * ActionMenuPresenter: the real presenter, with k = isOverflowMenuShowing, l = showOverflowMenu,
 * i = hideOverflowMenu and v = its sub-menu popup.
 */
package androidx.appcompat.widget;

import android.content.Context;

public class m_2 extends ActionMenuPresenter {
    public menu.MenuPopup v;

    public m_2(Context context) {
        super(context);
    }

    public boolean k() {
        return isOverflowMenuShowing();
    }

    public boolean l() {
        return showOverflowMenu();
    }

    public boolean i() {
        return hideOverflowMenu();
    }
}
