/*
 * Interstitial stop before ctg: it shows a wait dialog, loads one ad and opens ctg once that ad
 * has been shown and closed, or immediately when the ad is not ready or fails to load. The three
 * listener callbacks share the same exit of starting ctg, dismissing the dialog and finishing, so
 * this screen drops out of the back stack. Back dismisses and finishes without opening ctg.
 */
package com.lanlevio.GeeNewbanglajalsa;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Ads_Main_To_Ctg extends AppCompatActivity {
    InterstitialAd mInterstitialAd;
    ProgressDialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads__ctg__to__page1);

        // Built on this activity, so it must be dismissed before the activity finishes; each exit
        // does that.
        progressDialog = new ProgressDialog(Ads_Main_To_Ctg.this);
        progressDialog.setMessage("please check your \n internet connection! ");
        progressDialog.setTitle("please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        // A fresh request and ad object per onCreate, so a recreated activity starts a new load.
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd = new InterstitialAd(Ads_Main_To_Ctg.this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent i = new Intent(Ads_Main_To_Ctg.this, ctg.class);
                    startActivity(i);
                    progressDialog.dismiss();
                    finish();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Any error code takes this path, so a failed load does not stop the user from
                // reaching ctg.
                Intent i = new Intent(Ads_Main_To_Ctg.this, ctg.class);
                startActivity(i);
                progressDialog.dismiss();
                finish();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Intent i = new Intent(Ads_Main_To_Ctg.this, ctg.class);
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
