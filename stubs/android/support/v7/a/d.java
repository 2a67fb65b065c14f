/*
 * Stand-in for the support library's compat activity, which no reachable registry serves under
 * this name: a plain Activity.
 */
package android.support.v7.a;

import android.app.Activity;

/**
 * Unlike AppCompatActivity, this needs no AppCompat theme.
 */
public class d extends Activity {
}
