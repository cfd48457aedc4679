/*
 * Tests how DispatchFunction kind 4 turns Firebase Remote Config values into AdConfig fields,
 * where each remote key holds a JSON string. The first test applies the XML defaults and then the
 * test's own map. The second feeds malformed JSON and checks that it throws before the checked
 * fields change.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

import config.AdConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigParseTest {
    /**
     * admob_ad_ids is an empty object, so after parsing the interstitial id reads as an empty
     * string. The banner top trigger 3 and adTimeCap 5 are the values the first test checks.
     */
    private static Map<String, Object> config(String interstitials) {
        Map<String, Object> values = new HashMap<>();
        values.put("admob_interstitial_ads", interstitials);
        values.put("admob_ad_ids", "{}");
        values.put("admob_native_banner_appopen", "{\"banner_MainActivity_TopTrigger\": 3}");
        values.put("others", "{\"adTimeCap\": 5}");
        return values;
    }

    @Test
    public void defaultsThenTheTestsOwnJsonParseIntoTheConfig() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        // Invoking with TRUE runs the parse as a finished fetch would, after which
        // remoteConfigLoaded holds TRUE.
        new DispatchFunction(remoteConfig, 4).invoke(Boolean.TRUE);
        assertEquals(1, AdConfig.interstitialMainActivityToVideosActivity);
        assertEquals(1, AdConfig.bannerMainActivityTopTrigger);
        assertEquals("stand-in/interstitial", AdConfig.adIdInterstitialAdmob);
        assertEquals("http://127.0.0.1:8091/", AdConfig.basePath);
        assertEquals(Boolean.TRUE, AdConfig.remoteConfigLoaded.getValue());

        // Replacing the defaults with the map changes basePath and the interstitial id away from
        // the XML's values, even though the map sets neither directly.
        remoteConfig.setDefaultsAsync(config("{\"interstitialMainActivity_to_VideosActivity\": 0}"));
        new DispatchFunction(remoteConfig, 4).invoke(Boolean.TRUE);
        assertEquals(0, AdConfig.interstitialMainActivityToVideosActivity);
        assertEquals(3, AdConfig.bannerMainActivityTopTrigger);
        assertEquals(5, AdConfig.adTimeCap);
        assertEquals("", AdConfig.adIdInterstitialAdmob);
        assertEquals("https://www.google.com", AdConfig.basePath);
    }

    @Test
    public void badJsonThrowsAndLeavesTheConfigAsItWas() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        remoteConfig.setDefaultsAsync(config("{not json"));
        // Sentinel values: after the throw, adTimeCap is still 77 and remoteConfigLoaded still
        // null, so the failed parse wrote neither.
        AdConfig.adTimeCap = 77;
        AdConfig.remoteConfigLoaded.setValue(null);
        Exception thrown = null;
        // The exception is caught by hand so the assertions after it still run.
        try {
            new DispatchFunction(remoteConfig, 4).invoke(Boolean.TRUE);
        } catch (Exception e) {
            thrown = e;
        }
        assertTrue(thrown instanceof JSONException);
        assertEquals(77, AdConfig.adTimeCap);
        assertNull(AdConfig.remoteConfigLoaded.getValue());
    }
}
