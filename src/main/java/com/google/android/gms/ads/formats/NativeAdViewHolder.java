/*
 * Both public setNativeAd overloads unwrap their ad to an IObjectWrapper and share one private
 * method. That method looks up the weakly held container, records this holder for it in the static
 * map, and then hands the wrapper to the delegate. Failures are logged through AdsLog and never
 * thrown: a missing container ends the call, and a RemoteException from the delegate is caught.
 */
package com.google.android.gms.ads.formats;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.NativeAdViewHolderDelegate;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * Holds the ad delegate and a weak reference to the container view that an ad is attached to.
 */
public final class NativeAdViewHolder {
    /**
     * The map is static and weakly keyed, so registering a view here does not keep it alive.
     */
    public static WeakHashMap<View, NativeAdViewHolder> registeredHolders = new WeakHashMap<>();
    private NativeAdViewHolderDelegate delegate;
    private WeakReference<View> containerView;

    public NativeAdViewHolder(View containerView, NativeAdViewHolderDelegate delegate) {
        this.containerView = new WeakReference<>(containerView);
        this.delegate = delegate;
    }

    public final void setNativeAd(NativeAd nativeAd) {
        // nativeAd must be non-null, because getObjectWrapper is called on it without a check; the
        // same holds for both overloads.
        this.setNativeAd(nativeAd.getObjectWrapper());
    }

    public final void setNativeAd(UnifiedNativeAd nativeAd) {
        this.setNativeAd(nativeAd.getObjectWrapper());
    }

    private final void setNativeAd(IObjectWrapper nativeAd) {
        // If the container was never set or has been collected, nothing is registered and the
        // delegate is not called.
        View view = this.containerView != null ? this.containerView.get() : null;
        if(view == null) {
            AdsLog.e("NativeAdViewHolder.setNativeAd containerView doesn\'t exist, returning");
        } else {
            // The first holder registered for a view is kept; later holders for the same view are
            // not stored.
            if(!registeredHolders.containsKey(view)) {
                registeredHolders.put(view, this);
            }

            // A null delegate is skipped, so the holder still registers but hands the ad to no
            // one.
            if(this.delegate != null) {
                try {
                    this.delegate.setNativeAd(nativeAd);
                } catch (RemoteException exception) {
                    AdsLog.e("Unable to call setNativeAd on delegate", exception);
                }
            }

        }
    }

}
