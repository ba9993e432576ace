// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: there is no ad server.
package com.google.android.gms.ads;

/**
 * Only onAdClosed exists here; the real class has more callbacks.
 */
public abstract class AdListener {
    /** The ad was closed. */
    public void onAdClosed() {
    }
}
