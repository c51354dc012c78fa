/*
 * Serves as a one-time interstitial stop on the way to romantic5. The ad loads under a wait
 * dialog; the listener then either shows the ad and waits for it to close, or skips straight on
 * when the ad is not ready or cannot load. Each route to romantic5 starts it, dismisses the dialog
 * and then finishes this activity, and Back dismisses and finishes without starting it.
 */
package com.lanlevio.GeeNewbanglajalsa;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Ads_Ctg_To_romantic extends AppCompatActivity {
    InterstitialAd mInterstitialAd;
    /**
     * Created in onCreate and dismissed on every exit, including Back.
     */
    ProgressDialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads__ctg__to__page1);

        progressDialog = new ProgressDialog(Ads_Ctg_To_romantic.this);
        progressDialog.setMessage("please check your \n internet connection! ");
        progressDialog.setTitle("please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd = new InterstitialAd(Ads_Ctg_To_romantic.this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                if (mInterstitialAd.isLoaded()) {
                    // Showing the ad leaves the dialog up on this activity; it is dismissed later
                    // in onAdClosed.
                    mInterstitialAd.show();
                } else {
                    Intent i = new Intent(Ads_Ctg_To_romantic.this, romantic5.class);
                    startActivity(i);
                    progressDialog.dismiss();
                    finish();
                }

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Intent i = new Intent(Ads_Ctg_To_romantic.this, romantic5.class);
                startActivity(i);
                progressDialog.dismiss();
                finish();
            }

            @Override
            public void onAdClosed() {
                // Runs after the user closes a shown ad, and is how romantic5 opens whenever the
                // ad was shown.
                super.onAdClosed();
                Intent i = new Intent(Ads_Ctg_To_romantic.this, romantic5.class);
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
