/*
 * Drives the rewarded video ad and ties its reward to AdsPreferences. initialize takes the
 * rewarded-video instance from MobileAds and requests an ad only while some reward is still
 * ungranted. When an ad is ready, showRewardedIfLoaded installs a listener bound to the requested
 * type and shows the ad, and onRewarded then marks that type granted. When no ad is ready it
 * requests one under the same check and returns false.
 */
package com.miderix.female.male.voice.changer.ads;

import android.content.Context;

import androidx.core.util.Consumer;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class RewardedAdsManager {

    private static final String REWARDED_AD_UNIT_ID = "YOUR_REWARDED_AD_UNIT_ID";

    private RewardedVideoAd mRewardedVideoAd;

    private final Context context;

    private final AdsPreferences adsPreferences;

    public RewardedAdsManager(Context context, AdsPreferences adsPreferences) {
        this.context = context;
        this.adsPreferences = adsPreferences;
    }

    boolean showRewardedIfLoaded(RewardedAdsType rewardedAdsType) {
        // Requires initialize to have run, since this dereferences the ad without the null check
        // that isLoaded makes.
        if (mRewardedVideoAd.isLoaded()) {
            // The listener is replaced on every show, so the reward goes to the type of the latest
            // show.
            listenRewardEvent(rewardedAdsType, adsPreferences::makeRewarded);
            mRewardedVideoAd.show();
            return true;
        }

        if (!mRewardedVideoAd.isLoaded()) {
            loadAdsIfNeeded();
        }

        return false;
    }

    boolean isLoaded(){
        return (mRewardedVideoAd != null) && mRewardedVideoAd.isLoaded();
    }

    void initialize(){
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(context);
        loadAdsIfNeeded();
    }

    boolean isRewarded(RewardedAdsType rewardedAdsType){
        return adsPreferences.isRewarded(rewardedAdsType);
    }

    private void loadAdsIfNeeded(){
        // Once every type is granted, no further ad request is made.
        if (adsPreferences.hasAnyNonGrantedReward()){
            mRewardedVideoAd.loadAd(REWARDED_AD_UNIT_ID, new AdRequest.Builder().build());
        }
    }

    private void listenRewardEvent(RewardedAdsType rewardedAdsType, Consumer<RewardedAdsType> rewardedAdsTypeConsumer){
        mRewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
            }

            @Override
            public void onRewardedVideoAdOpened() {
            }

            @Override
            public void onRewardedVideoStarted() {
            }

            @Override
            public void onRewardedVideoAdClosed() {
            }

            @Override
            public void onRewarded(RewardItem rewardItem) {
                // Stores the grant for the captured type; the other callbacks do nothing.
                rewardedAdsTypeConsumer.accept(rewardedAdsType);
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int i) {
            }

            @Override
            public void onRewardedVideoCompleted() {
            }
        });
    }
}
