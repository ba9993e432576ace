package com.google.android.gms.ads.formats;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.internal.ads.bs;
import com.google.android.gms.internal.ads.xh;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * Holds the ad delegate and a weak reference to the container view that an ad is attached to.
 */
public final class e {
    /**
     * The map is static and weakly keyed, so registering a view here does not keep it alive.
     */
    public static WeakHashMap<View, e> a = new WeakHashMap();
    private bs b;
    private WeakReference<View> c;

    public e(View containerView, bs delegate) {
        this.c = new WeakReference<>(containerView);
        this.b = delegate;
    }

    public final void a(b nativead) {
        this.a((com.google.android.gms.a.a)nativead.a());
    }

    public final void a(j nativead) {
        this.a((com.google.android.gms.a.a)nativead.k());
    }

    private final void a(com.google.android.gms.a.a nativeadd) {
        // If the container was never set or has been collected, nothing is registered and the
        // delegate is not called.
        View view = this.c != null ? (View)this.c.get() : null;
        if(view == null) {
            xh.e("NativeAdViewHolder.setNativeAd containerView doesn\'t exist, returning");
        } else {
            // The first holder registered for a view is kept; later holders for the same view are
            // not stored.
            if(!a.containsKey(view)) {
                a.put(view, this);
            }

            if(this.b != null) {
                try {
                    this.b.a(nativeadd);
                } catch (RemoteException exception) {
                    xh.c("Unable to call setNativeAd on delegate", exception);
                }
            }

        }
    }

}
