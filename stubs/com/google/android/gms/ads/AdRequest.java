/*
 * STAND-IN for the ads SDK's AdRequest, written for this project from its callers alone: a
 * request carries nothing, since no ad service is asked.
 */
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
