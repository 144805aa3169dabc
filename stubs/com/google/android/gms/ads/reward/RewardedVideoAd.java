/*
 * STAND-IN for the ads SDK's rewarded video, written for this project from its callers alone; the
 * ad service is not rebuilt. Without a network connection a load fails as the SDK's would, with
 * its network error code; otherwise the video loads at once, and show() plays it through,
 * telling the listener what a watched video tells it, in the same order.
 */
package com.google.android.gms.ads.reward;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {

    /** The error code that a load reports when the network cannot be reached. */
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    private final Context context;
    private RewardedVideoAdListener listener;
    private boolean loaded;

    public RewardedVideoAd(Context context) {
        this.context = context;
    }

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    /**
     * The unit id and request are ignored, and the listener hears before this returns; the SDK
     * asks its ad service for that unit and reports later.
     */
    public void loadAd(String adUnitId, AdRequest request) {
        ConnectivityManager connectivity =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            listener.onRewardedVideoAdFailedToLoad(ERROR_CODE_NETWORK_ERROR);
            return;
        }
        loaded = true;
        listener.onRewardedVideoAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Plays a loaded video through; a video is shown once. */
    public void show() {
        if (!loaded)
            return;
        loaded = false;
        listener.onRewardedVideoAdOpened();
        listener.onRewardedVideoStarted();
        listener.onRewardedVideoCompleted();
        // Type and amount are fixed here; the SDK reports the reward set up for the ad unit.
        listener.onRewarded(new RewardItem() {
            @Override
            public String getType() {
                return "video";
            }

            @Override
            public int getAmount() {
                return 1;
            }
        });
        listener.onRewardedVideoAdClosed();
    }

    /** Lets go of the listener and of a video not yet shown. */
    public void destroy(Context context) {
        listener = null;
        loaded = false;
    }
}
