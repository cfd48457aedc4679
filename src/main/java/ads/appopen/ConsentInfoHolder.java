/*
 * Keeps the consent information that the user messaging platform gives for the splash activity in
 * a final field, with a static volatile instance field for a shared holder.
 */
package ads.appopen;

import com.gardelia.mycasting.SplashActivity;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import common.Companion;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentInfoHolder {
    public static volatile ConsentInfoHolder instance;
    public static final Companion Companion = new Companion(28, 0);
    public final ConsentInformation consentInformation;
    public ConsentInfoHolder(SplashActivity splashActivity) {
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(splashActivity);
        // Throws if the lookup returns null, so the field is never null after construction.
        Intrinsics.checkNotNullExpressionValue(consentInformation, "getConsentInformation(...)");
        this.consentInformation = consentInformation;
    }
}
