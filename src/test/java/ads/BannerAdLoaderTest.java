package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.runner.ActivityRef;
import com.google.android.gms.ads.AdView;

import config.AdConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerAdLoaderTest {
    private ActivityRef screen;
    private ConstraintLayout bannerLayout;
    private FrameLayout container;
    private TextView loadingLabel;

    @Before
    public void screenWithBannerPlace() {
        AdConfig.adIdBannerAdmob = "stand-in/banner";
        screen = Robolectric.buildActivity(ActivityRef.class).setup().get();
        bannerLayout = new ConstraintLayout(screen);
        container = new FrameLayout(screen);
        loadingLabel = new TextView(screen);
        bannerLayout.addView(container);
        bannerLayout.addView(loadingLabel);
        screen.setContentView(bannerLayout);
    }

    @Test
    public void plainBannerShowsTheLoadedAdAndHidesTheLabel() {
        BannerAdLoader.loadBannerAd(screen, bannerLayout, container, loadingLabel, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(container.getChildAt(0) instanceof AdView);
        assertEquals(1, ((AdView) container.getChildAt(0)).getChildCount());
        assertEquals(View.GONE, loadingLabel.getVisibility());
        assertEquals(View.VISIBLE, bannerLayout.getVisibility());
    }

    @Test
    public void settingNoneHidesTheBannerPlace() {
        BannerAdLoader.loadBannerAd(screen, bannerLayout, container, loadingLabel, 0);
        assertEquals(View.GONE, bannerLayout.getVisibility());
        assertEquals(0, container.getChildCount());
    }
}
