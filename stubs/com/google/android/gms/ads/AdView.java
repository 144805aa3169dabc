/*
 * STAND-IN for the ads SDK's banner view, written for this project from its callers alone: no ad
 * service is asked, so the banner stays blank.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * An empty body, unlike the SDK's loadAd, which fetches and displays an ad.
     */
    public void loadAd(AdRequest request) {
    }
}
