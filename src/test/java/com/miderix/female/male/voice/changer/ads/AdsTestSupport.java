package com.miderix.female.male.voice.changer.ads;

import android.content.Context;

import java.lang.reflect.Field;

/**
 * Test-only access to the ads singletons, which outlive a test in Robolectric's sandbox.
 */
public class AdsTestSupport {

    /**
     * Drops the singletons, as a new process would, so no grant leaks from one test to the next.
     */
    public static void reset() throws ReflectiveOperationException {
        clear(AdsManager.class, "adsManager");
        clear(AdsPreferences.class, "instance");
    }

    /**
     * Grants a reward as a watched ad would. Only tests may do this.
     */
    public static void grantReward(Context context, RewardedAdsType type) {
        AdsPreferences.getInstance(context).makeRewarded(type);
    }

    private static void clear(Class<?> type, String name) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }
}
