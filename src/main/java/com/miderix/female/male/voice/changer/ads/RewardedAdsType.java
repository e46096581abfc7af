/*
 * Lists the rewards an ad can unlock; each name is its preferences key.
 */
package com.miderix.female.male.voice.changer.ads;

public enum RewardedAdsType {
    SHARE
}
