/*
 * Stand-in for common.ConsentError, the UMP SDK's internal error (code, message) turned into a FormError.
 */
package common;

import com.google.android.ump.FormError;

public class ConsentError extends Exception {
    public final int code;

    public ConsentError(int code, String message) {
        super(message);
        this.code = code;
    }

    public FormError toFormError() {
        return new FormError(code, getMessage());
    }
}
