/*
 * Puts one interstitial ad in front of horror2. A wait dialog covers the load, and the ad listener
 * ends it in one of three ways: the ad is shown and horror2 opens when it is closed, or the ad is
 * not ready, or it fails to load, and horror2 opens at once. Back instead dismisses the dialog and
 * leaves without opening horror2. Each exit finishes this screen, so it does not stay in the back
 * stack behind horror2.
 */
package com.lanlevio.GeeNewbanglajalsa;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Ads_Ctg_To_horror extends AppCompatActivity {
    InterstitialAd mInterstitialAd;
    ProgressDialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the layout resource of the other ad gate screens.
        setContentView(R.layout.activity_ads__ctg__to__page1);

        progressDialog = new ProgressDialog(Ads_Ctg_To_horror.this);
        progressDialog.setMessage("please check your \n internet connection! ");
        progressDialog.setTitle("please Wait...");
        // Touches outside the dialog are ignored, so only the listener exits or Back take it down.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd = new InterstitialAd(Ads_Ctg_To_horror.this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent i = new Intent(Ads_Ctg_To_horror.this, horror2.class);
                    startActivity(i);
                    progressDialog.dismiss();
                    finish();
                }

            }

            // The error code is not read; every failed load goes straight to horror2.
            @Override
            public void onAdFailedToLoad(int errorCode) {
                Intent i = new Intent(Ads_Ctg_To_horror.this, horror2.class);
                startActivity(i);
                progressDialog.dismiss();
                finish();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Intent i = new Intent(Ads_Ctg_To_horror.this, horror2.class);
                startActivity(i);
                progressDialog.dismiss();
                finish();
            }
        });

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        progressDialog.dismiss();
        // A load that ends after Back must not show the ad or open the next screen.
        mInterstitialAd.setAdListener(new AdListener(){});
        finish();
    }
}
