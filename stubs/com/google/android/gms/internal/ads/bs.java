// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: there is no ad server.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** The delegate of a native ad view holder. */
public interface bs {
    void a(com.google.android.gms.a.a nativeAd) throws RemoteException;
}
