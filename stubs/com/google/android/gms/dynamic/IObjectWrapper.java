// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: there is no ad server.
package com.google.android.gms.dynamic;

/** The object wrapper that hands an ad to a delegate. */
public interface IObjectWrapper {
}
