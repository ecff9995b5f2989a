package com.ixvora.ixvora.internal;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a connected network.
 */
public class IRConnectivityManager {
    private final Context context;

    private IRConnectivityManager(Context context) {
        this.context = context;
    }

    public static IRConnectivityManager getInstance(Context context) {
        return new IRConnectivityManager(context);
    }

    /** False when there is no context, no connectivity service or no connected network. */
    public boolean isOnline() {
        if (context == null) return false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
