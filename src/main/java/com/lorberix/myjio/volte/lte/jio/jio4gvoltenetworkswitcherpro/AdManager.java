/*
 * Holds two interstitial ads in static fields, so ads loaded once at splash time can be shown
 * later from any AdManager instance. A load method has to run before its matching show method.
 * Each load call replaces the previous ad object in that slot.
 */
package com.lorberix.myjio.volte.lte.jio.jio4gvoltenetworkswitcherpro;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdManager {

    public static InterstitialAd firstAd;
    public static InterstitialAd secondAd;

    public static void loadFirstAd(Context context) {
        firstAd = new InterstitialAd(context);
        firstAd.setAdUnitId("YOUR_FIRST_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder()
                .a();
        // Only the load starts here; the ad appears later, if at all, through showFirstAd.
        firstAd.loadAd(adRequest);
    }

    public static void loadSecondAd(Context context) {
        secondAd = new InterstitialAd(context);
        secondAd.setAdUnitId("YOUR_SECOND_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder()
                .a();
        secondAd.loadAd(adRequest);
    }

    /**
     * The ad is shown only once loadFirstAd has run and a() reports it ready; otherwise
     * nothing happens.
     */
    public void showFirstAd() {
        if (firstAd != null && firstAd.a()) {
            firstAd.b();
        }
    }

    public void showSecondAd() {
        if (secondAd.a()) {
            secondAd.b();
        }
    }
}
