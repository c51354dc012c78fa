/*
 * Shows a wait dialog, loads one interstitial ad, then opens action1 and finishes itself, so Back
 * from action1 does not return here. The listener set in onCreate picks the exit: a shown ad leads
 * to action1 once it is closed, while a failed load, or a load callback that finds the ad not
 * ready, leads there at once. onBackPressed replaces that listener with an empty one, so a load
 * that ends later has no effect.
 */
package com.lanlevio.GeeNewbanglajalsa;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Ads_Ctg_To_action extends AppCompatActivity {
    /**
     * Read by the listener callbacks and by onBackPressed, so both fields are set in onCreate
     * before either of those can run.
     */
    InterstitialAd mInterstitialAd;
    ProgressDialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads__ctg__to__page1);

        // The dialog covers the wait for the ad and is dismissed on every exit path: a load that is
        // not ready, a failed load, a closed ad, or back.
        progressDialog = new ProgressDialog(Ads_Ctg_To_action.this);
        progressDialog.setMessage("please check your \n internet connection! ");
        progressDialog.setTitle("please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd = new InterstitialAd(Ads_Ctg_To_action.this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                // When the ad shows, nothing navigates here; action1 opens only from onAdClosed.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent i = new Intent(Ads_Ctg_To_action.this, action1.class);
                    startActivity(i);
                    // Dismissed before finish so the dialog is not left attached to a finishing
                    // activity.
                    progressDialog.dismiss();
                    finish();
                }

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Intent i = new Intent(Ads_Ctg_To_action.this, action1.class);
                startActivity(i);
                progressDialog.dismiss();
                finish();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Intent i = new Intent(Ads_Ctg_To_action.this, action1.class);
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
