/*
 * Checks that tapping home's iconFour tile logs a videos_clicked analytics event, by searching
 * Robolectric's captured log under the FA tag.
 */
package app.media;

import static org.junit.Assert.assertTrue;

import com.gardelia.mycasting.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsEventTest {
    @Test
    public void homeVideosTileLogsItsEventLocally() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.getBinding().iconFour.performClick();
        // startsWith allows event parameters to follow the name on the same log line.
        assertTrue(ShadowLog.getLogsForTag("FA").stream().anyMatch(l -> l.msg.startsWith("Logging event: videos_clicked")));
    }
}
