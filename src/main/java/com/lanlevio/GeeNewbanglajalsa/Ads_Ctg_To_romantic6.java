/*
 * Puts a single interstitial ad between the caller and romantic6. The ad loads behind a wait
 * dialog, and the listener opens romantic6 either after the shown ad closes, or at once when the
 * ad is not ready or fails to load. Every exit, Back included, dismisses the dialog and finishes
 * this activity.
 */
package com.lanlevio.GeeNewbanglajalsa;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Ads_Ctg_To_romantic6 extends AppCompatActivity {
    /**
     * Kept as a field so onBackPressed can replace its listener.
     */
    InterstitialAd mInterstitialAd;
    ProgressDialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads__ctg__to__page1);

        // The dialog covers the load and is closed on each of the four exits below.
        progressDialog = new ProgressDialog(Ads_Ctg_To_romantic6.this);
        progressDialog.setMessage("please check your \n internet connection! ");
        progressDialog.setTitle("please Wait...");
        // Outside taps are ignored, so the dialog cannot be closed that way while the activity
        // keeps waiting.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd = new InterstitialAd(Ads_Ctg_To_romantic6.this);
        // Uses the same ad unit id string as the other gate screens.
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    // Same fallback as onAdFailedToLoad: a load callback that finds no ready ad
                    // goes straight on.
                    Intent i = new Intent(Ads_Ctg_To_romantic6.this, romantic6.class);
                    startActivity(i);
                    progressDialog.dismiss();
                    finish();
                }

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Intent i = new Intent(Ads_Ctg_To_romantic6.this, romantic6.class);
                startActivity(i);
                progressDialog.dismiss();
                finish();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Intent i = new Intent(Ads_Ctg_To_romantic6.this, romantic6.class);
                startActivity(i);
                progressDialog.dismiss();
                finish();
            }
        });

    }
    @Override
    public void onBackPressed() {
        // The dismiss and listener swap after this call still run, since super.onBackPressed
        // returns before the activity is destroyed.
        super.onBackPressed();
        progressDialog.dismiss();
        // A load that ends after Back must not show the ad or open the next screen.
        mInterstitialAd.setAdListener(new AdListener(){});
        finish();
    }
}
