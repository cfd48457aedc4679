/*
 * Drives the app from its launcher activity as a user would. start builds the activity named by
 * the launch intent, then loops: settle idles each screen, presses a visible Continue and returns
 * the activity it started, and the loop builds that next activity. The loop stops when no activity
 * is started, then prints the last screen's class name and every visible non-empty text. find and
 * texts walk the view tree depth-first and skip hidden subtrees.
 */
package com.gardelia.mycasting;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The README's start command (mvn -B -o test -Dtest=AppStart): starts the app as a phone does (the
 * manifest's Application, then its launcher activity), presses Continue where a screen shows
 * it, follows each screen it opens until one stays, and prints that screen's activity name and visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        // The package manager supplies the launch intent, so the first screen is whichever
        // activity the manifest marks as launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity screen = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Each pass builds the screen the previous one started; a null from settle means the
        // screen stayed, which ends the loop.
        for (Intent next; (next = settle(screen)) != null; ) {
            screen = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        StringBuilder out = new StringBuilder("Screen: " + screen.getClass().getName() + "\n");
        texts(screen.getWindow().getDecorView(), out);
        System.out.print(out);
    }

    /** Waits for the screen; a shown Continue button is pressed as a user would, then it waits again. */
    private static Intent settle(Activity screen) {
        // Thirty seconds of simulated time lets splash timers and other delayed work run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        View button = find(screen.getWindow().getDecorView(), "Continue");
        // Continue is pressed only if the screen hasn't already started another activity on its
        // own; peek leaves that intent in place for the read below.
        if (button != null && shadowOf(screen).peekNextStartedActivity() == null) {
            button.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        }
        // getNextStartedActivity consumes the intent, so each started screen is followed only
        // once.
        return shadowOf(screen).getNextStartedActivity();
    }

    private static View find(View view, String text) {
        // isShown is false when the view or any parent is not visible, so a hidden Continue is
        // never pressed and hidden texts are not printed.
        if (!view.isShown()) {
            return null;
        }
        // contentEquals compares against the CharSequence itself, which may be a spanned text
        // rather than a String.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void texts(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
