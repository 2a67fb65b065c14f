/*
 * Stand-in for the Mobile Ads SDK's ad listener: the ad's events, each doing nothing unless
 * overridden.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    /** The ad has loaded. */
    public void a() {
    }

    /** The ad has been closed. */
    public void c() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
