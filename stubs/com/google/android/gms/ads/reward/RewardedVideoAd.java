// Stand-in for the Google Mobile Ads SDK class of this name (see README): these machines reach no
// ad network, so no ad ever loads and no reward is ever granted.
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {

    public void loadAd(String adUnitId, AdRequest adRequest) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
    }

    public void show() {
    }
}
