/*
 * Shows one interstitial ad before love4 while a wait dialog covers the load. If the load succeeds
 * and the ad is ready it is shown, and love4 opens from onAdClosed; if the ad is not ready or the
 * load fails, love4 opens right away. Every path that opens love4 also dismisses the dialog and
 * finishes this activity, and Back does the same without opening love4.
 */
package com.lanlevio.GeeNewbanglajalsa;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * One load attempt per instance; nothing here retries after a failure.
 */
public class Ads_Ctg_To_love extends AppCompatActivity {
    InterstitialAd mInterstitialAd;
    ProgressDialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads__ctg__to__page1);

        progressDialog = new ProgressDialog(Ads_Ctg_To_love.this);
        progressDialog.setMessage("please check your \n internet connection! ");
        progressDialog.setTitle("please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        // The request carries no extra targeting or settings; the builder is used with its
        // defaults.
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd = new InterstitialAd(Ads_Ctg_To_love.this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    // Fallback for a load callback that still reports the ad not ready, so the
                    // user is not left waiting behind the dialog.
                    Intent i = new Intent(Ads_Ctg_To_love.this, love4.class);
                    startActivity(i);
                    progressDialog.dismiss();
                    finish();
                }

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Intent i = new Intent(Ads_Ctg_To_love.this, love4.class);
                startActivity(i);
                progressDialog.dismiss();
                finish();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Intent i = new Intent(Ads_Ctg_To_love.this, love4.class);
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
