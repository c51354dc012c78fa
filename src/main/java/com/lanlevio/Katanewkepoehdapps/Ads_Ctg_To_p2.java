/*
 * Puts an interstitial ad in front of page_2, with a progress dialog covering the load. onCreate
 * requests the ad and registers a listener, and from then on only the listener's callbacks open
 * page_2, close the dialog and finish this activity. A Back press before then installs an empty
 * listener, so a load finishing afterwards has no effect.
 */
package com.lanlevio.Katanewkepoehdapps;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Ads_Ctg_To_p2 extends AppCompatActivity {
    /**
     * Set up in onCreate and shared with the callbacks and with onBackPressed, which swaps its
     * listener.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Shown when the screen opens and dismissed on every exit, whether by navigation or by Back.
     */
    ProgressDialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads__ctg__to__page1);
        //ad
        progressDialog = new ProgressDialog(Ads_Ctg_To_p2.this);
        progressDialog.setMessage("please check your \n internet connection! ");
        progressDialog.setTitle("please Wait...");
        // Taps outside do not close it, so only a callback or Back takes it down.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd = new InterstitialAd(Ads_Ctg_To_p2.this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(adRequest);
        // Navigation starts only from these callbacks. page_2 opens once the ad has loaded, either
        // right away or after the shown ad is closed, or at once if the load fails.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                // If the ad is ready it is shown, and page_2 opens later from onAdClosed.
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }
                else{
                    Intent i = new Intent(Ads_Ctg_To_p2.this,page_2.class);
                    startActivity(i);
                    progressDialog.dismiss();
                    // finish drops this screen from the back stack, so Back on page_2 skips the ad
                    // gate.
                    finish();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // errorCode is not read, so every failure leads straight to page_2.
                Intent i = new Intent(Ads_Ctg_To_p2.this,page_2.class);
                startActivity(i);
                progressDialog.dismiss();
                finish();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Intent i = new Intent(Ads_Ctg_To_p2.this,page_2.class);
                startActivity(i);
                progressDialog.dismiss();
                finish();
            }
        });

        //ad
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        progressDialog.dismiss();
        // A load that ends after Back must not show the ad or open the next screen.
        mInterstitialAd.setAdListener(new AdListener() {});
        finish();
    }
}
