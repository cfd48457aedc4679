/*
 * Stand-in for widget.DecimalFormatHelper, the shrunk build's name for androidx.core's
 * TextViewCompat.Api24Impl (package-private there): the ICU decimal symbols of a locale.
 */
package widget;

import android.icu.text.DecimalFormatSymbols;

import java.util.Locale;

public final class DecimalFormatHelper {
    public static DecimalFormatSymbols getDecimalFormatSymbols(Locale locale) {
        return DecimalFormatSymbols.getInstance(locale);
    }
}
