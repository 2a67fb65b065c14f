/*
 * Home screen: it inflates the home layout and wires its single button to open the 4G screen
 * through an explicit intent.
 */
package com.lorberix.myjio.volte.lte.jio.jio4gvoltenetworkswitcherpro;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.a.d;
import android.view.View;
import android.widget.Button;

public class Activity_Home extends d {
    Button fourGButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // The lookup must come after setContentView, because the button lives in the layout that
        // call inflates; before it the lookup finds nothing.
        fourGButton = findViewById(R.id.btn_home_4g);
        // Home stays on the back stack under the 4G screen.
        fourGButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent fourGIntent = new Intent(Activity_Home.this, Activity_4G.class);
                startActivity(fourGIntent);
            }
        });
    }
}
