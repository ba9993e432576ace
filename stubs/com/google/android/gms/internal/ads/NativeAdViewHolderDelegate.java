// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: there is no ad server.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/** The delegate of a native ad view holder. */
public interface NativeAdViewHolderDelegate {
    void setNativeAd(IObjectWrapper nativeAd) throws RemoteException;
}
