/*
 * Records per RewardedAdsType whether its reward was granted. The flags are stored as booleans
 * keyed by the constant's name in a private SharedPreferences file and mirrored in an EnumMap.
 * getInstance loads every type once on first use, defaulting to false. makeRewarded writes the
 * file asynchronously through apply and updates the map immediately.
 */
package com.miderix.female.male.voice.changer.ads;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.EnumMap;

class AdsPreferences {

    private static final String PREFERENCE_NAME = "ads.preferences";

    private EnumMap<RewardedAdsType, Boolean> rewardsRewardedMap = new EnumMap<>(RewardedAdsType.class);

    private static AdsPreferences instance;

    private final Context context;

    private AdsPreferences(Context context) {
        this.context = context;
    }

    static AdsPreferences getInstance(Context context){
        if (instance == null){
            instance = new AdsPreferences(context);
            instance.loadPreferences(context);
        }

        return instance;
    }

    void makeRewarded(RewardedAdsType type){
        context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(type.name(), true)
                .apply();

        rewardsRewardedMap.put(type, true);
    }

    boolean hasAnyNonGrantedReward(){
        assertInitializationStatus();
        // True while any type still holds false; with only SHARE defined, this turns false after
        // makeRewarded(SHARE).
        return rewardsRewardedMap.containsValue(false);
    }

    boolean isRewarded(RewardedAdsType type){
        assertInitializationStatus();
        // Boolean.TRUE.equals turns a missing entry into false instead of a null unboxing failure.
        return Boolean.TRUE.equals(rewardsRewardedMap.get(type));
    }

    private void loadPreferences(Context context){
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);

        for (RewardedAdsType value : RewardedAdsType.values()) {
            boolean isRewarded = preferences.getBoolean(value.name(), false);
            rewardsRewardedMap.put(value, isRewarded);
        }
    }

    private void assertInitializationStatus() {
        // The map counts keys, so the check passes once loadPreferences has put an entry for every
        // type.
        if (rewardsRewardedMap.size() != RewardedAdsType.values().length) {
            throw new IllegalStateException("Rewards preferences are not loaded yet");
        }
    }
}
