// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: there is no ad server.
package com.google.android.gms.ads.formats;

/** A native ad format. */
public abstract class b {
    /** The ad's object wrapper. */
    public abstract Object a();
}
