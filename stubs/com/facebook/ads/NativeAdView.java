// Stand-in for the Audience Network SDK, which is not rebuilt here: there is no ad server.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class NativeAdView {
    /** A plain box with the word "Ad" in place of the ad's content. */
    public static View render(Context context, NativeAd nativeAd) {
        // nativeAd is ignored here, unlike in the real render.
        TextView view = new TextView(context);
        Requests.showBox(view);
        return view;
    }
}
