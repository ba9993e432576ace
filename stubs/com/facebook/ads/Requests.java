// Stand-in for the Audience Network SDK, which is not rebuilt here: there is no ad server.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.widget.TextView;

/** How the stand-in answers a load, and the plain box that a filled ad shows. */
final class Requests {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * A load fills when the device has a connected active network and fails otherwise. The
     * answer comes later on the main looper, as a real request's would.
     */
    static void load(Context context, Ad ad, AdListener listener, Runnable fill) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        boolean online = network != null && network.isConnected();
        MAIN.postAtTime(() -> {
            if (online) {
                fill.run();
                if (listener != null) listener.onAdLoaded(ad);
            } else if (listener != null) {
                listener.onError(ad, new AdError());
            }
        }, ad, SystemClock.uptimeMillis());
    }

    /** Drops the ad's answer if it has not come yet. */
    static void cancel(Ad ad) {
        MAIN.removeCallbacksAndMessages(ad);
    }

    static void showBox(TextView view) {
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(0xFFFFE082);
    }
}
