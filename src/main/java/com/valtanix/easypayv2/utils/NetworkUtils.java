/*
 * Reports whether the device has a connected active network by asking the system
 * ConnectivityManager through the Context given at construction.
 */
package com.valtanix.easypayv2.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {
    Context context;

    public NetworkUtils(Context context) {
        this.context = context;
    }

    public boolean isConnectedToInternet() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network gives null, which counts as offline.
        return info != null && info.isConnected();
    }
}
