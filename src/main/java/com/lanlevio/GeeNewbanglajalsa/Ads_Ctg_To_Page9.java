package com.lanlevio.GeeNewbanglajalsa;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Interstitial gate shown before page9 opens; it hands over to page9 once the ad loads or fails to
 * load, and never returns here once it does.
 */
public class Ads_Ctg_To_Page9 extends AppCompatActivity {
    InterstitialAd mInterstitialAd;
    ProgressDialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads__ctg__to__page1);

        // The dialog stays up while the ad loads and is dismissed only by one of the four exits
        // below.
        progressDialog = new ProgressDialog(Ads_Ctg_To_Page9.this);
        progressDialog.setMessage("please check your \n internet connection! ");
        progressDialog.setTitle("please Wait...");
        // Only outside taps are blocked; the back key still reaches onBackPressed.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd = new InterstitialAd(Ads_Ctg_To_Page9.this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(adRequest);
        // The listener is set after loadAd, so this relies on the load result arriving later on
        // the main thread.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                // If the ad is not ready, go straight on to page9 rather than leave the dialog up.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent i = new Intent(Ads_Ctg_To_Page9.this, page9.class);
                    startActivity(i);
                    progressDialog.dismiss();
                    finish();
                }

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Intent i = new Intent(Ads_Ctg_To_Page9.this, page9.class);
                startActivity(i);
                progressDialog.dismiss();
                finish();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Once the shown ad closes, open page9, then dismiss the dialog before finish so
                // it does not outlive this activity.
                Intent i = new Intent(Ads_Ctg_To_Page9.this, page9.class);
                startActivity(i);
                progressDialog.dismiss();
                finish();
            }
        });

    }
    @Override
    public void onBackPressed() {
        // Leaving here skips page9; the dialog is dismissed so it does not outlive the activity.
        super.onBackPressed();
        progressDialog.dismiss();
        // A load that ends after Back must not show the ad or open the next screen.
        mInterstitialAd.setAdListener(new AdListener(){});
        finish();
    }
}
