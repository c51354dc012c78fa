package com.lanlevio.Katanewkepoehdapps;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Gate page before bijoyini: a wait dialog covers the screen while an interstitial loads, and the
 * target page opens once the ad is closed, or at once if it fails to load.
 */
public class Ads_Ctg_To_bijoyini extends AppCompatActivity {
    InterstitialAd mInterstitialAd;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads__ctg__to__page1);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("please check your \n internet connection! ");
        progressDialog.setTitle("please Wait...");

        // Outside touches are ignored, so the dialog stays until the ad flow ends or back is
        // pressed.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        //Ads
        AdRequest adRequest = new AdRequest.Builder().
                build();

        mInterstitialAd = new InterstitialAd(Ads_Ctg_To_bijoyini.this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        mInterstitialAd.loadAd(adRequest);

        // Show the ad once loaded; move on to the target page when it is closed or fails to load
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent i = new Intent(Ads_Ctg_To_bijoyini.this, bijoyini.class);
                    startActivity(i);
                    progressDialog.dismiss();
                    finish();

                }
            }



            @Override
            public void onAdFailedToLoad(int errorCode) {
                Intent i = new Intent(Ads_Ctg_To_bijoyini.this,bijoyini.class);
                startActivity(i);
                progressDialog.dismiss();
                finish();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Finishing after the start keeps this page out of the back stack.
                Intent i = new Intent(Ads_Ctg_To_bijoyini.this,bijoyini.class);

                startActivity(i);
                progressDialog.dismiss();
                finish();
            }
        });
        //ads end

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Dismiss before finishing so the dialog's window does not outlive the activity.
        progressDialog.dismiss();
        // A load that ends after Back must not show the ad or open the next screen.
        mInterstitialAd.setAdListener(new AdListener() {});
        finish();
    }
}
