/*
 * Cancels the held Dialog when run as a no-argument callback and returns Unit. Both mode values
 * end in the same cancel; mode only changes which static field is read first.
 */
package app.ui;

import android.app.Dialog;

import com.gardelia.mycasting.MainActivity;
import com.gardelia.mycasting.ShortsViewActivity;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class DialogCancelAction implements Function0<Object> {

    public final Dialog dialog;
    public final int mode;


    public DialogCancelAction(Dialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Dialog dialog = this.dialog;
        switch (this.mode) {
            case 0:
                int defaultInt = MainActivity.clinitTrigger;
                dialog.cancel();
                return unit;
            default:
                ArrayList bindings = ShortsViewActivity.shortViewBindings;
                dialog.cancel();
                return unit;
        }
    }
}
