// Stand-in for the Audience Network SDK, which is not rebuilt here: there is no ad server.
package com.facebook.ads;

import android.content.Context;

public class NativeAd implements Ad {
    private final Context context;
    private NativeAdListener listener;

    /**
     * The placement ID is unused here, unlike in the real SDK.
     */
    public NativeAd(Context context, String placementId) {
        this.context = context;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        Requests.load(context, this, listener, () -> { });
    }

    public void destroy() {
        listener = null;
        Requests.cancel(this);
    }
}
