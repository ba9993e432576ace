// Stand-in for the Audience Network SDK, which is not rebuilt here: there is no ad server.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /** Nothing to set up without an ad server. */
    public static void initialize(Context context) {
    }
}
