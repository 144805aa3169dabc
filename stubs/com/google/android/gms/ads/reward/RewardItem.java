/*
 * STAND-IN for the ads SDK's reward of a watched video, written for this project from its
 * callers alone.
 */
package com.google.android.gms.ads.reward;

public interface RewardItem {

    String getType();

    int getAmount();
}
