/*
 * Screen with one button that opens Activity_Switcher. Pressing back shows the first shared
 * interstitial when the device is online, then closes the screen.
 */
package com.lorberix.myjio.volte.lte.jio.jio4gvoltenetworkswitcherpro;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.a.d;
import android.view.View;
import android.widget.Button;

public class Activity_4G extends d {

    Button switcherButton;

    @Override
    public void onBackPressed() {
        if (InternetChecker.isConnected(Activity_4G.this)) {
            AdManager adManager = new AdManager();
            // showFirstAd reads the static firstAd, so this fresh AdManager shows the ad loaded at
            // splash time.
            adManager.showFirstAd();
        }
        // finish() runs whether or not an ad was shown, and it replaces the default back handling
        // because super is not called.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_4_g);
        setTitle("Switcher Pro");
        switcherButton = findViewById(R.id.btn_home_switcher);
        switcherButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent switcherIntent = new Intent(Activity_4G.this, Activity_Switcher.class);
                startActivity(switcherIntent);
            }
        });
    }
}
