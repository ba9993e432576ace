// Stand-in for the Audience Network SDK, which is not rebuilt here: there is no ad server.
package com.facebook.ads;

/** An ad, as its listener sees it. */
public interface Ad {
}
