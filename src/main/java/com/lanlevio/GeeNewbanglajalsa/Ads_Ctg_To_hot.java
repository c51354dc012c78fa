package com.lanlevio.GeeNewbanglajalsa;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Interstitial gate before hot3: hot3 opens when the ad closes, or at once if it fails to load.
 */
public class Ads_Ctg_To_hot extends AppCompatActivity {
    InterstitialAd mInterstitialAd;
    ProgressDialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads__ctg__to__page1);

        // The wait dialog stays until the ad is either shown and closed, or skipped, or fails to
        // load, or the user presses back.
        progressDialog = new ProgressDialog(Ads_Ctg_To_hot.this);
        progressDialog.setMessage("please check your \n internet connection! ");
        progressDialog.setTitle("please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd = new InterstitialAd(Ads_Ctg_To_hot.this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(adRequest);
        // This listener drives all forward navigation; nothing else here starts hot3.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                // When the ad is not ready, open hot3 straight away.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent i = new Intent(Ads_Ctg_To_hot.this, hot3.class);
                    startActivity(i);
                    progressDialog.dismiss();
                    finish();
                }

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Intent i = new Intent(Ads_Ctg_To_hot.this, hot3.class);
                startActivity(i);
                progressDialog.dismiss();
                finish();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Opening hot3 and then finishing keeps this gate out of the back stack.
                Intent i = new Intent(Ads_Ctg_To_hot.this, hot3.class);
                startActivity(i);
                progressDialog.dismiss();
                finish();
            }
        });

    }
    @Override
    public void onBackPressed() {
        // Back returns without opening hot3; the dialog is dismissed first.
        super.onBackPressed();
        progressDialog.dismiss();
        // A load that ends after Back must not show the ad or open the next screen.
        mInterstitialAd.setAdListener(new AdListener(){});
        finish();
    }
}
