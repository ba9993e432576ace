// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: there is no ad server.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }

    /**
     * The request fills when the device has a connected active network; the fill then runs
     * later on the main looper, as a real answer would. A failed request leaves the ad as it was.
     */
    void send(Context context, Runnable fill) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // No listener is ever told of a load or a failure here, unlike in the real SDK.
        if (network != null && network.isConnected()) {
            new Handler(Looper.getMainLooper()).post(fill);
        }
    }
}
