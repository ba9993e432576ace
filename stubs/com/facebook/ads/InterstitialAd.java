// Stand-in for the Audience Network SDK, which is not rebuilt here: there is no ad server.
package com.facebook.ads;

import android.content.Context;

/** Shows nothing: show() displays and dismisses the ad at once. */
public class InterstitialAd implements Ad {
    private final Context context;
    private InterstitialAdListener listener;
    private boolean loaded;

    /**
     * placementId goes unused in this stub; the real SDK loads ads for it.
     */
    public InterstitialAd(Context context, String placementId) {
        this.context = context;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        Requests.load(context, this, listener, () -> loaded = true);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
    }
}
