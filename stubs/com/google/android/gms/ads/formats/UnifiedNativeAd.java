// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: there is no ad server.
package com.google.android.gms.ads.formats;

import com.google.android.gms.dynamic.IObjectWrapper;

/** A native ad format. */
public abstract class UnifiedNativeAd {
    public abstract IObjectWrapper getObjectWrapper();
}
