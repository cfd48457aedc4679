/*
 * Stand-in for text.TextMeasureParams, the shrunk build's name for androidx.core's
 * PrecomputedTextCompat.Params (its field-wise constructor is package-private there): it holds the
 * real Params, wrapped from the platform's or built with Params.Builder.
 */
package text;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

import androidx.core.text.PrecomputedTextCompat;

public class TextMeasureParams {
    public final PrecomputedTextCompat.Params params;

    public TextMeasureParams(PrecomputedText.Params wrapped) {
        params = new PrecomputedTextCompat.Params(wrapped);
    }

    public TextMeasureParams(TextPaint paint, TextDirectionHeuristic textDir, int strategy, int frequency) {
        params = new PrecomputedTextCompat.Params.Builder(paint).setTextDirection(textDir)
                .setBreakStrategy(strategy).setHyphenationFrequency(frequency).build();
    }
}
