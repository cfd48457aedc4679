/*
 * Stand-in for widget.TextLayoutHelper, the shrunk build's name for androidx.core's
 * TextViewCompat.Api23Impl (package-private there): the TextView's break strategy and hyphenation.
 */
package widget;

import android.widget.TextView;

public final class TextLayoutHelper {
    public static int getBreakStrategy(TextView textView) {
        return textView.getBreakStrategy();
    }

    public static int getHyphenationFrequency(TextView textView) {
        return textView.getHyphenationFrequency();
    }
}
