package com.google.android.gms.ads.formats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.a.a;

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
        a wrapper = new a() { };
        b appInstallAd = new b() {
            @Override
            public Object a() {
                return wrapper;
            }
        };
        List<a> received = new ArrayList<>();
        e holder = new e(container, received::add);
        holder.a(appInstallAd);
        holder.a(new j() {
            @Override
            public Object k() {
                return wrapper;
            }
        });
        assertSame(holder, e.a.get(container));
        assertEquals(List.of(wrapper, wrapper), received);

        // A second holder for the same view still reaches its delegate, but is not stored.
        new e(container, received::add).a(appInstallAd);
        assertSame(holder, e.a.get(container));
        assertEquals(3, received.size());

        // A holder whose container is gone registers nothing and calls nothing.
        int registered = e.a.size();
        new e(null, ad -> fail()).a(appInstallAd);
        assertEquals(registered, e.a.size());
        assertFalse(e.a.containsKey(null));

        new e(container, ad -> { throw new RemoteException("delegate gone"); }).a(appInstallAd);
        assertEquals("Unable to call setNativeAd on delegate", ShadowLog.getLogsForTag("Ads").get(1).msg);
    }
}
