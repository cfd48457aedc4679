/*
 * Wraps an action as a click listener that drops repeat taps: onClick reads the elapsed-realtime
 * clock, compares it with the last accepted tap, and only then records the new time and runs the
 * action.
 */
package o8;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * A click listener that runs its action at most once per interval: taps within intervalMs of the
 * last accepted one are ignored.
 */
public final class DebounceClickListener implements View.OnClickListener {
    private final long intervalMs;
    private final Function0<?> action;
    private long lastClick = Long.MIN_VALUE;

    public DebounceClickListener(long intervalMs, Function0<?> action) {
        this.intervalMs = intervalMs;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        // Long.MIN_VALUE means no tap yet, so the first tap always runs. Ignored taps leave
        // lastClick alone; e.g. with intervalMs 500, taps at 1000 and 1400 run once, and one at
        // 1500 runs again.
        if (lastClick != Long.MIN_VALUE && now - lastClick < intervalMs) {
            return;
        }
        lastClick = now;
        action.invoke();
    }
}
