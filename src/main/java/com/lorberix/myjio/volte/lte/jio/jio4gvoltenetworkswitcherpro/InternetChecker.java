/*
 * Reports whether the mobile or the Wi-Fi network is connected. Other network types are not
 * checked, so a device online only through them counts as offline.
 */
package com.lorberix.myjio.volte.lte.jio.jio4gvoltenetworkswitcherpro;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class InternetChecker extends Application {

    public static boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        // A null NetworkInfo, which getNetworkInfo returns when the device has no network of that
        // type, counts as not connected.
        if ((mobileInfo != null && mobileInfo.isConnected()) ||
                wifiInfo != null && wifiInfo.isConnected()) {
            return true;
        } else {
            return false;
        }
    }
}
