/*
 * Builds a dialog whose whole content is a single EditText created in code, and exposes that field
 * through a small binding.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;

/**
 * A dialog holding one search field; androidx.activity.MergedRunnable kind 18 opens the soft keyboard for it.
 */
public class SearchDialog extends Dialog {
    public final Binding binding;

    public SearchDialog(Context context) {
        super(context);
        // No layout resource is used, so the field has default EditText styling.
        binding = new Binding(new EditText(context));
        setContentView(binding.searchField);
    }

    public static final class Binding {
        public final EditText searchField;

        /**
         * Package-private, so only code in the dialogs package can create one.
         */
        Binding(EditText searchField) {
            this.searchField = searchField;
        }
    }
}
