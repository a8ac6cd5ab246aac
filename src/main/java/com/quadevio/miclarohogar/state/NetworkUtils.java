/*
 * Both methods answer the same question from ConnectivityManager's active network; isConnected
 * only delegates to isNetworkAvailable.
 */
package com.quadevio.miclarohogar.state;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Connectivity checks made before each request.
 */
public class NetworkUtils {

    /**
     * Whether the device has an active network that is connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // No active network yields false. A network that exists but is not yet connected also
        // yields false.
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Same check as {@link #isNetworkAvailable}.
     */
    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }
}
