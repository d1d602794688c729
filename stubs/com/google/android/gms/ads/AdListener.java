// Stand-in for Google's Mobile Ads SDK, an ad service that is not rebuilt here: the callbacks that
// the activities override, each doing nothing by default.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }
}
