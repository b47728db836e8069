/*
 * Stand-in for the Google Mobile Ads SDK's InterstitialAd, an ad service that is not rebuilt here.
 * It fetches and shows nothing: loadAd leaves the ad loaded and calls onAdLoaded; show calls
 * onAdOpened and then onAdClosed, and the ad is no longer loaded until the next loadAd.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
        if (adListener != null)
            adListener.onAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded)
            return;
        loaded = false;
        if (adListener != null) {
            adListener.onAdOpened();
            adListener.onAdClosed();
        }
    }
}
