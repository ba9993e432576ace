// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: there is no ad server.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /** Nothing to set up without an ad server. */
    public static void initialize(Context context) {
    }
}
