/*
 * Shows an interstitial ad behind a wait dialog before opening the ctg screen. onCreate shows the
 * dialog and starts the ad load, and the listener then picks the route: a loaded ad is shown and
 * ctg opens once the user closes it, while a failed load opens ctg at once. Each exit dismisses
 * the shared progressDialog and finishes this activity.
 */
package com.lanlevio.banglanewserrials;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Ads_Main_To_Ctg extends AppCompatActivity {
    /**
     * Assigned in onCreate before any listener callback or Back press can read it.
     */
    InterstitialAd mInterstitialAd;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads__ctg__to__page1);


        progressDialog=new ProgressDialog(Ads_Main_To_Ctg.this);
        progressDialog.setMessage("please check your \n internet connection! ");
        progressDialog.setTitle("please Wait...");
        // Touches outside do not close the dialog, so before the ad appears only the back button or
        // a failed load leaves this screen.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();


        AdRequest adRequest =new AdRequest.Builder().build();
        mInterstitialAd=new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");

        mInterstitialAd.loadAd(adRequest);

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // If the SDK reports the ad not ready, ctg opens directly so the user is not left
                // waiting behind the dialog.
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else {
                    Intent i = new Intent(Ads_Main_To_Ctg.this, ctg.class);
                    startActivity(i);
                    // Dismissing before finish keeps the dialog window from outliving this
                    // activity.
                    progressDialog.dismiss();
                    finish();
                }
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                Intent i=new Intent(Ads_Main_To_Ctg.this, ctg.class);
                startActivity(i);
                progressDialog.dismiss();
                finish();
            }
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Reached after the user closes a shown ad; this is where the shown-ad route
                // finally opens ctg.
                Intent i=new Intent(Ads_Main_To_Ctg.this, ctg.class);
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
        mInterstitialAd.setAdListener(new AdListener() {});
        finish();
    }

}
