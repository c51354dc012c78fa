// Stand-in for the ad service's listener (the ad SDK is not rebuilt here): the callbacks the apps
// override, doing nothing by default.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
