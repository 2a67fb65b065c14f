/*
 * Disclaimer screen whose continue button opens Activity_Home. Its back button needs two presses
 * within two seconds to leave.
 */
package com.lorberix.myjio.volte.lte.jio.jio4gvoltenetworkswitcherpro;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.support.v7.a.d;
import android.view.View;
import android.widget.Button;

public class Activity_Disclaimar extends d {
    Button continueButton;

    /**
     * Set by the first back press and cleared by the delayed task; while it is true, the next
     * press exits.
     */
    boolean exitPending = false;

    @Override
    public void onBackPressed() {
        if (exitPending) {
            super.onBackPressed();
        } else {
            exitPending = true;
            Snackbar.make(findViewById(android.R.id.content),
                    "Please click back again to exit",
                    Snackbar.LENGTH_LONG).a();
            // Clears the flag after 2000 ms, so a second press after that shows the Snackbar again
            // instead of exiting.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    exitPending = false;
                }
            }, 2000);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__disclaimar);
        continueButton = findViewById(R.id.btn_disclaimer_continue);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent homeIntent = new Intent(Activity_Disclaimar.this, Activity_Home.class);
                startActivity(homeIntent);
            }
        });
    }
}
