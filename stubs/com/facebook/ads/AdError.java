// Stand-in for the Audience Network SDK, which is not rebuilt here: there is no ad server.
package com.facebook.ads;

/** What AdListener.onError gets when a load does not fill. */
public class AdError {
}
