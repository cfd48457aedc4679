/*
 * Stand-in for widget.TextViewHelper28, the shrunk build's name for androidx.core's
 * TextViewCompat.Api28Impl (package-private there): the API 28 TextView and DecimalFormatSymbols
 * calls.
 */
package widget;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;

public final class TextViewHelper28 {
    public static PrecomputedText.Params getTextMetricsParams(TextView textView) {
        return textView.getTextMetricsParams();
    }

    public static String[] getDigitStrings(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    public static void setFirstBaselineToTopHeight(TextView textView, int height) {
        textView.setFirstBaselineToTopHeight(height);
    }
}
