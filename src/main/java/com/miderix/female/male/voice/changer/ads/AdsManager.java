/*
 * Front for both ad kinds. A lazily created process-wide instance owns one InterstitialAdsManager
 * and one RewardedAdsManager, and hands the AdsPreferences singleton to the rewarded side.
 * initialize must run before showRewardedAds, because both managers create their ad objects there.
 * isRewardedAdsLoaded and the interstitial call simply report nothing loaded before that.
 */
package com.miderix.female.male.voice.changer.ads;

import android.app.Activity;
import android.content.Context;

public final class AdsManager {

    private final InterstitialAdsManager interstitialAdsManager;

    private final RewardedAdsManager rewardedAdsManager;

    private static AdsManager adsManager;

    /**
     * Only the Context from the first call is kept; later calls ignore their argument.
     */
    public static AdsManager getInstance(Context context){
        if (adsManager == null){
            adsManager = new AdsManager(context, AdsPreferences.getInstance(context));
        }

        return adsManager;
    }

    /**
     * This public constructor builds fresh managers and does not touch the cached instance.
     */
    public AdsManager(Context context, AdsPreferences adsPreferences) {
        interstitialAdsManager = new InterstitialAdsManager(context);
        rewardedAdsManager = new RewardedAdsManager(context, adsPreferences);
    }

    public void initialize() {
        interstitialAdsManager.initialize();
        rewardedAdsManager.initialize();
    }

    public void showInterstitialAsyncIfLoaded(Activity activity){
        interstitialAdsManager.showAsyncIfLoaded(activity);
    }

    public boolean isRewarded(RewardedAdsType type){
        return rewardedAdsManager.isRewarded(type);
    }

    public boolean showRewardedAds(RewardedAdsType type){
        return rewardedAdsManager.showRewardedIfLoaded(type);
    }

    public boolean isRewardedAdsLoaded(){
        return rewardedAdsManager.isLoaded();
    }
}
