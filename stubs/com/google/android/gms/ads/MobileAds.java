/*
 * STAND-IN for the ads SDK's MobileAds, written for this project from its callers alone; the ad
 * service is not rebuilt. It keeps nothing on initialize and hands out the stand-in
 * RewardedVideoAd.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context, String applicationCode) {
    }

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        // A new object per call, unlike the SDK, which hands out one shared instance.
        return new RewardedVideoAd(context);
    }
}
