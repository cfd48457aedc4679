/*
 * Stand-in for text.TextViewWrapper, the shrunk build's name for emoji2's EmojiTextViewHelper
 * internals: the TextView it serves.
 */
package text;

import android.widget.TextView;

public class TextViewWrapper {
    public final TextView textView;

    public TextViewWrapper(TextView textView) {
        this.textView = textView;
    }
}
