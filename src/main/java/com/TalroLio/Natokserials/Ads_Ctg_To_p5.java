/*
 * Shows a wait dialog while one interstitial ad loads, then opens page_5 and finishes itself.
 * onCreate opens the dialog, starts the load and attaches a listener whose every path ends by
 * starting page_5, dismissing the dialog and finishing. That hand-off runs at once when loading
 * fails or no ad is ready, and only after the ad is closed when it was shown.
 */
package com.TalroLio.Natokserials;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Ads_Ctg_To_p5 extends AppCompatActivity {

    /**
     * Kept as a field so the listener callbacks and onBackPressed can dismiss the dialog opened in
     * onCreate.
     */
    ProgressDialog progressDialog;


    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads__ctg__to__page1);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("please check your \n internet connection! ");
        progressDialog.setTitle("please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        mInterstitialAd.loadAd(adRequest);

        mInterstitialAd.setAdListener(new AdListener() {

            public void onAdLoaded() {

                // If no ad is ready despite the load callback, the ad is skipped and page_5 opens
                // directly, so the user is not left behind the dialog.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();

                } else {

                    Intent i = new Intent(Ads_Ctg_To_p5.this, page_5.class);
                    startActivity(i);
                    progressDialog.dismiss();
                    finish();
                }

            }

            // Any error code leads to the same hand-off, so a failed load only costs the wait.
            public void onAdFailedToLoad(int errorCode) {
                Intent i = new Intent(Ads_Ctg_To_p5.this, page_5.class);
                startActivity(i);
                progressDialog.dismiss();
                finish();
            }

            public void onAdClosed() {
                super.onAdClosed();

                // Navigation to page_5 happens once the ad is closed; if loading fails,
                // onAdFailedToLoad moves on instead.
                Intent i = new Intent(Ads_Ctg_To_p5.this, page_5.class);
                startActivity(i);
                progressDialog.dismiss();
                finish();
            }
        });
    }

    public void onBackPressed(){
        super.onBackPressed();
        progressDialog.dismiss();
        // A load that ends after Back must not show the ad or open the next screen.
        mInterstitialAd.setAdListener(new AdListener() {});
        finish();
    }
}
