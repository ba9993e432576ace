// Stand-in for the Audience Network SDK, which is not rebuilt here: there is no ad server.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

/** A banner that shows a plain box of its height once filled, and nothing before. */
public class AdView extends TextView implements Ad {
    private final AdSize size;
    private AdListener listener;

    /**
     * The placement ID is ignored here, unlike in the real SDK.
     */
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.size = size;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        Requests.load(getContext(), this, listener, () -> {
            Requests.showBox(this);
            setHeight((int) (size.heightDp * getResources().getDisplayMetrics().density));
        });
    }

    public void destroy() {
        listener = null;
        Requests.cancel(this);
    }
}
