// Stand-in for the ad service's request (the ad SDK is not rebuilt here): an empty request.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
