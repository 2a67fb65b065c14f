/*
 * Stand-in for the Mobile Ads SDK's ad request: no ad network is reachable, so a request carries
 * nothing.
 */
package com.google.android.gms.ads;

public final class AdRequest {

    public static final class Builder {
        /** Builds the request. */
        public AdRequest a() {
            return new AdRequest();
        }
    }
}
