/*
 * Assembles the Cast framework configuration that is read through OptionsProvider. It builds a
 * media notification with three actions, two of them marked for the compact view, and MainActivity
 * as the tap target. It wraps that notification in media options that name the expanded controls
 * screen and prepares a session options object. All of these then go into one CastOptions.
 */
package com.gardelia.mycasting.cast;

import android.content.Context;
import android.text.TextUtils;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import app.callbacks.j_2;


import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.NotificationOptions;

public final class CastOptionsProvider implements OptionsProvider {
    @Override
    public CastOptions getCastOptions(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        NotificationOptions.Builder notificationBuilder = new NotificationOptions.Builder();
        List actions = CollectionsKt.listOf(new String[]{"com.google.android.gms.cast.framework.action.SKIP_NEXT", "com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK", "com.google.android.gms.cast.framework.action.STOP_CASTING"});
        // Positions into actions: 1 and 2 pick TOGGLE_PLAYBACK and STOP_CASTING for the compact
        // notification.
        int[] compatActionIndices = {1, 2};
        int size = actions.size();
        // With three actions and two compact indices this check passes; it throws only if fewer
        // than two actions are listed.
        if (2 > size) {
            throw new IllegalArgumentException(String.format(Locale.ROOT, "Invalid number of compat actions: %d > %d.",
                    Integer.valueOf(2), Integer.valueOf(size)));
        }
        for (int i = 0; i < 2; i++) {
            int index = compatActionIndices[i];
            // Each index must lie in [0, size - 1], and here 1 and 2 both fall within [0, 2]. The
            // --size in the message runs only when throwing, so that the message reports the
            // highest valid index.
            if (index < 0 || index >= size) {
                throw new IllegalArgumentException(String.format(Locale.ROOT,
                        "Index %d in compatActionIndices out of range: [0, %d]", Integer.valueOf(index),
                        Integer.valueOf(--size)));
            }
        }
        notificationBuilder.actions = new ArrayList<>(actions);
        // Copies exactly the two indices checked above.
        notificationBuilder.compatActionIndices = Arrays.copyOf(compatActionIndices, 2);
        notificationBuilder.targetActivityClassName = "com.gardelia.mycasting.MainActivity";
        NotificationOptions notificationOptions = notificationBuilder.build();

        CastMediaOptions mediaOptions = new CastMediaOptions("com.google.android.gms.cast.framework.media.MediaIntentReceiver",
                "com.gardelia.mycasting.cast.ExpandedControlsActivity", null, notificationOptions,
                false, true);

        // The fields d and b are set on this object before it is passed to CastOptions below.
        j_2 sessionOptions = (j_2) new r3.f_2(28).c;
        sessionOptions.d = true;
        sessionOptions.b = false;
        Intrinsics.checkNotNullExpressionValue(sessionOptions, "build(...)");

        // Language tag of the default locale, built but not used
        Locale locale = Locale.getDefault();
        Pattern pattern = q8.a_2.a;
        StringBuilder languageTag = new StringBuilder(20);
        languageTag.append(locale.getLanguage());
        String country = locale.getCountry();
        // For language en, country US and no variant the tag reads en-US; empty parts add no
        // separator.
        if (!TextUtils.isEmpty(country)) {
            languageTag.append('-');
            languageTag.append(country);
        }
        String variant = locale.getVariant();
        if (!TextUtils.isEmpty(variant)) {
            languageTag.append('-').append(variant);
        }

        return new CastOptions(
                "YOUR_CAST_RECEIVER_APP_ID",
                new ArrayList<>(),
                true,
                sessionOptions,
                true,
                mediaOptions,
                true,
                0.05000000074505806,
                false,
                false,
                true,
                new ArrayList<>(),
                true,
                0,
                false
        );
    }

    @Override
    public List<com.google.android.gms.internal.cast.e_2> getAdditionalSessionProviders(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Supplies no additional session providers; the result is null, not a list.
        return null;
    }
}
