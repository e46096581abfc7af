/*
 * Checks that a granted reward shows at once, clears the pending state, and is still there after
 * the ads singletons are dropped. That shows the grant is stored outside the instance.
 */
package com.miderix.female.male.voice.changer.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsPreferencesTest {

    @Before
    public void setUp() throws Exception {
        // Drops the singletons so no grant from another test is kept in memory.
        AdsTestSupport.reset();
    }

    @Test
    public void grantOpensTheRewardAndOutlivesTheProcess() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AdsPreferences preferences = AdsPreferences.getInstance(context);
        assertFalse(preferences.isRewarded(RewardedAdsType.SHARE));
        assertTrue(preferences.hasAnyNonGrantedReward());

        preferences.makeRewarded(RewardedAdsType.SHARE);
        assertTrue(preferences.isRewarded(RewardedAdsType.SHARE));
        assertFalse(preferences.hasAnyNonGrantedReward());

        // Simulates a new process: the new instance must still read the grant.
        AdsTestSupport.reset();
        assertTrue(AdsPreferences.getInstance(context).isRewarded(RewardedAdsType.SHARE));
    }
}
