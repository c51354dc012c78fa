// Stand-in for the ad service's interstitial ad (the ad SDK is not rebuilt here; no network).
// loadAd loads on the main thread by posting, so a listener set right after loadAd is told;
// show() shows an ad that closes at once, told to the listener on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {

    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private AdListener listener = new AdListener() {
    };
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /** Any ad unit id is taken as it is: the stand-in serves the same ad to all. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        mainThread.post(() -> {
            loaded = true;
            listener.onAdLoaded();
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        mainThread.post(() -> listener.onAdClosed());
    }
}
