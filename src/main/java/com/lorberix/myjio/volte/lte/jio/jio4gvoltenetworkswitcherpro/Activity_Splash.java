/*
 * Splash screen that starts loading both shared AdManager ads, then moves on to
 * Activity_Disclaimar. When online, it loads its own interstitial and leaves when that load fails
 * or when the listener's c() callback runs. When offline, it waits three seconds and then leaves.
 * Each route calls finish(), so the splash is not left behind the disclaimer.
 */
package com.lorberix.myjio.volte.lte.jio.jio4gvoltenetworkswitcherpro;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Activity_Splash extends Activity {

    public InterstitialAd interstitialAd;

    public void showAd() {
        if (interstitialAd.a()) {
            interstitialAd.b();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature and the full-screen flags are set before setContentView, since
        // window features must be requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The application context is passed, so the static ads held by AdManager are not tied to
        // this short-lived activity.
        AdManager.loadFirstAd(getApplicationContext());
        AdManager.loadSecondAd(getApplicationContext());

        if (InternetChecker.isConnected(Activity_Splash.this)) {
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId("YOUR_SPLASH_AD_UNIT_ID");
            AdRequest adRequest = new AdRequest.Builder()
                    .a();
            interstitialAd.loadAd(adRequest);
            interstitialAd.setAdListener(new AdListener() {
                // Shows the ad once it is ready
                @Override
                public void a() {
                    showAd();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // A failed load goes straight on to the disclaimer, so the splash never waits
                    // for an ad that cannot arrive.
                    Intent i = new Intent(Activity_Splash.this, Activity_Disclaimar.class);
                    startActivity(i);
                    finish();
                }

                // Moves on to the disclaimer after the ad
                @Override
                public void c() {
                    Intent i = new Intent(Activity_Splash.this, Activity_Disclaimar.class);
                    startActivity(i);
                    finish();
                }
            });

        } else {
            // With no connection there is no ad to wait for, so a fixed 3000 ms delay keeps the
            // splash on screen before moving on.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    startActivity(new Intent(Activity_Splash.this, Activity_Disclaimar.class));
                    finish();
                }
            }, 3000);
        }
    }

}
