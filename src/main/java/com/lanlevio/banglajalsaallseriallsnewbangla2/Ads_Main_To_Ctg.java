/*
 * Shows an interstitial ad before opening ctg. onCreate shows a progress dialog, starts the ad
 * load and attaches a listener whose callbacks route onward: a failed load opens ctg at once,
 * while a loaded ad is shown first and ctg opens when the user closes it.
 */
package com.lanlevio.banglajalsaallseriallsnewbangla2;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Ads_Main_To_Ctg extends AppCompatActivity {
    InterstitialAd mInterstitialAd;
    /**
     * Kept up while the ad loads and while it is displayed; every exit path dismisses it before
     * finish().
     */
    ProgressDialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads__ctg__to__page1);



        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("please check your \n internet connection! ");
        progressDialog.setTitle("please Wait...");
        // setCancelable is never called, so only outside touches are ignored here.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd = new InterstitialAd(Ads_Main_To_Ctg.this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(adRequest);
        // The callbacks below open ctg, dismiss the dialog and finish; whichever fires ends this
        // screen.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                if (mInterstitialAd.isLoaded()){
                    // show() needs a finished load; if the ad is not ready, the else branch opens
                    // ctg without showing an ad.
                    mInterstitialAd.show();
                }
                else {
                    Intent i=new Intent(Ads_Main_To_Ctg.this,ctg.class);
                    startActivity(i);
                    progressDialog.dismiss();
                    finish();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Intent i=new Intent(Ads_Main_To_Ctg.this,ctg.class);
                startActivity(i);
                progressDialog.dismiss();
                finish();
            }

            @Override
            public void onAdClosed() {
                // Runs when the user closes the shown ad, and this is how the ad path reaches ctg.
                super.onAdClosed();
                Intent i=new Intent(Ads_Main_To_Ctg.this,ctg.class);
                startActivity(i);
                progressDialog.dismiss();
                finish();
            }
        });
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Dismissed here, since after the listener swap below no callback will close it.
        progressDialog.dismiss();
        // A load that ends after Back must not show the ad or open the next screen.
        mInterstitialAd.setAdListener(new AdListener(){});
        finish();
    }
}
