/*
 * Checks under Robolectric how home places banners from the AdConfig triggers. With the top place
 * set to 1 and the bottom to 0, a banner AdView fills frameTwo and sectionTwo shows, while
 * sectionOne is hidden and frameOne stays empty.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.binding.CastControlsBinding;
import com.gardelia.mycasting.MainActivity;
import com.google.android.gms.ads.AdView;

import config.AdConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerAdLoaderTest {
    @Test
    public void homeShowsTheTopBannerAndHidesTheBottomPlaceSetToNone() {
        AdConfig.adIdBannerAdmob = "stand-in/banner";
        AdConfig.bannerMainActivityTopTrigger = 1;
        AdConfig.bannerMainActivityBottomTrigger = 0;
        CastControlsBinding home = Robolectric.buildActivity(MainActivity.class).setup().get().getBinding();
        // Idling the main looper lets queued ad loading finish before the views are checked.
        shadowOf(Looper.getMainLooper()).idle();

        // The banner is expected as frameTwo's first child, holding one loaded view of its own.
        AdView banner = (AdView) home.frameTwo.getChildAt(0);
        assertEquals(1, banner.getChildCount());
        assertEquals(View.GONE, home.subtitleView.getVisibility());
        assertTrue(home.sectionTwo.isShown());
        assertEquals(View.GONE, home.sectionOne.getVisibility());
        assertEquals(0, home.frameOne.getChildCount());
    }
}
