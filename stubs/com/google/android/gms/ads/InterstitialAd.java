// Stand-in for the ad service's interstitial ad (the ad SDK is not rebuilt here; no ad server).
// loadAd loads on the main thread by posting, so a listener set right after loadAd is told; with
// no connected network the load fails, as the real service's does, with its network error code.
// show() shows an ad that closes at once, told to the listener on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {

    private static final int ERROR_CODE_NETWORK_ERROR = 2;

    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final Context context;
    private AdListener listener = new AdListener() {
    };
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    /** Any ad unit id is taken as it is: the stand-in serves the same ad to all. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        mainThread.post(() -> {
            ConnectivityManager connectivity =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo network = connectivity.getActiveNetworkInfo();
            if (network == null || !network.isConnected()) {
                listener.onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR);
                return;
            }
            loaded = true;
            listener.onAdLoaded();
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Closes even when nothing loaded, unlike the real SDK, which then shows nothing.
     */
    public void show() {
        loaded = false;
        mainThread.post(() -> listener.onAdClosed());
    }
}
