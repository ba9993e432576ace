/*
 * A single test walks NativeAdViewHolder through its cases on one shared View: both overloads
 * reach the delegate, the first holder stays registered, a null container does nothing, and a
 * throwing delegate is logged. Each delegate is a lambda that appends to one list, so the list's
 * size counts the calls that got through. The static map and the log persist across the steps, so
 * their order matters.
 */
package com.google.android.gms.ads.formats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HolderTest {

    @Test
    public void holderRegistersOnItsContainerAndHandsTheAdToItsDelegate() {
        View container = new View(RuntimeEnvironment.getApplication());
        // One wrapper instance serves every ad, so the checks below compare against the very
        // object passed in.
        IObjectWrapper wrapper = new IObjectWrapper() { };
        NativeAd nativeAd = new NativeAd() {
            @Override
            public IObjectWrapper getObjectWrapper() {
                return wrapper;
            }
        };
        List<IObjectWrapper> received = new ArrayList<>();
        NativeAdViewHolder holder = new NativeAdViewHolder(container, received::add);
        holder.setNativeAd(nativeAd);
        holder.setNativeAd(new UnifiedNativeAd() {
            @Override
            public IObjectWrapper getObjectWrapper() {
                return wrapper;
            }
        });
        assertSame(holder, NativeAdViewHolder.registeredHolders.get(container));
        // One call per overload, each delivering the same wrapper.
        assertEquals(List.of(wrapper, wrapper), received);

        // A second holder for the same view still reaches its delegate, but is not stored.
        new NativeAdViewHolder(container, received::add).setNativeAd(nativeAd);
        assertSame(holder, NativeAdViewHolder.registeredHolders.get(container));
        assertEquals(3, received.size());

        // A holder whose container is gone registers nothing and calls nothing.
        int registered = NativeAdViewHolder.registeredHolders.size();
        new NativeAdViewHolder(null, ad -> fail()).setNativeAd(nativeAd);
        assertEquals(registered, NativeAdViewHolder.registeredHolders.size());
        assertFalse(NativeAdViewHolder.registeredHolders.containsKey(null));

        new NativeAdViewHolder(container, ad -> { throw new RemoteException("delegate gone"); }).setNativeAd(nativeAd);
        // Index 1 is read because the null-container step above wrote the first Ads entry, and
        // this call wrote the second.
        assertEquals("Unable to call setNativeAd on delegate", ShadowLog.getLogsForTag("Ads").get(1).msg);
    }
}
