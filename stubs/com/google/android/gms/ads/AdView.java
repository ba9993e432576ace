// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: there is no ad server.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/** A banner that shows a plain box of its AdSize once filled; a failed one stays empty. */
public class AdView extends TextView {
    private AdSize size;

    public AdView(Context context) {
        super(context);
    }

    /**
     * The unit ID is ignored here; the real AdView needs it to load.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize size) {
        this.size = size;
    }

    public void loadAd(AdRequest request) {
        request.send(getContext(), () -> {
            float density = getResources().getDisplayMetrics().density;
            setText("Ad");
            setGravity(Gravity.CENTER);
            setTextColor(Color.BLACK);
            setBackgroundColor(0xFFBBDEFB);
            setWidth((int) (size.widthDp * density));
            setHeight((int) (size.heightDp * density));
        });
    }
}
