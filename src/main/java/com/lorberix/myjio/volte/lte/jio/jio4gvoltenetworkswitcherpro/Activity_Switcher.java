/*
 * Switcher screen: it inflates its layout and makes its switch button hand the user to a system
 * settings screen, leaving this screen underneath.
 */
package com.lorberix.myjio.volte.lte.jio.jio4gvoltenetworkswitcherpro;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.a.d;
import android.view.View;
import android.widget.Button;

public class Activity_Switcher extends d {
    Button switchButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_switcher);
        switchButton = findViewById(R.id.btn_switcher_switch);
        // The phone's own setting for the network type (2G/3G/4G) does the switching.
        switchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An implicit intent for the data roaming settings action, so the system rather
                // than this app chooses the activity; startActivity throws
                // ActivityNotFoundException if nothing matches.
                Intent settingsIntent = new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS);
                startActivity(settingsIntent);
            }
        });
    }
}
