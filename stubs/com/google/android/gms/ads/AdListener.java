/*
 * Stand-in for the Google Mobile Ads SDK's AdListener, an ad service that is not rebuilt here:
 * the callbacks that InterstitialAd (also a stand-in) makes, each doing nothing by default.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
