/*
 * Start screen. It loads an Audience Network native ad into the ad container and, if that load
 * reports an error, puts an AdMob adaptive banner there instead. The two heading texts use a font
 * loaded from assets. The start button goes to Questions through the application's
 * showAdThenStart, so an interstitial can appear first. The rate button opens a store search, and
 * the back key opens PromotionApps instead of leaving.
 */
package com.brarovio.chilipi.prasnalu.telugufunny;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Home extends Activity {

    TextView titleText, subtitleText;
    LinearLayout startButton, rateButton;

    /**
     * The adaptive banner needs a width in dp, so the screen width in pixels is divided by
     * density; for example 1080 px at density 3.0 gives 360, which then sizes the anchored banner
     * for the current orientation.
     */
    private AdSize adaptiveBannerSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    NativeAd nativeAd;

    /**
     * super is not called, so back does not finish this screen; it starts PromotionApps on top of
     * it.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), PromotionApps.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);
        final LinearLayout adContainer = findViewById(R.id.adContainer);
        nativeAd = new NativeAd(this, getString(R.string.fb_native_ad));
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // The fallback banner is built only when the native ad fails, so the container
                // holds either the native ad or this banner.
                AdView mAdView = new AdView(Home.this);
                mAdView.setAdUnitId(getString(R.string.banner_id));
                try {
                    if (adContainer != null) {
                        // Clearing the container first makes the banner its only child.
                        adContainer.removeAllViews();
                        adContainer.addView(mAdView);
                    }
                } catch (Exception ex) {
                }

                AdRequest adRequest = new AdRequest.Builder().build();
                // An AdMob AdView needs both its unit id and its size set before loadAd is called,
                // so both are set ahead of the request.
                mAdView.setAdSize(adaptiveBannerSize());
                mAdView.loadAd(adRequest);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                // Inflate Native Ad into Container
                View adView = NativeAdView.render(Home.this, nativeAd);
                // LayoutParams heights are in pixels, so the native ad takes the full width and
                // 500 px of height whatever the screen density.
                adContainer.addView(adView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 500));
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        nativeAd.loadAd();
        titleText = findViewById(R.id.tv1);
        subtitleText = findViewById(R.id.tv2);
        Typeface teluguFont = Typeface.createFromAsset(getApplicationContext().getAssets(), "ramabhadra.ttf");
        titleText.setTypeface(teluguFont);
        subtitleText.setTypeface(teluguFont);

        startButton = findViewById(R.id.start);
        rateButton = findViewById(R.id.rate);

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ApplicationClass app = (ApplicationClass) getApplication();
                // Passing true asks for an interstitial first; Questions opens when the ad closes,
                // or at once if no ad is loaded.
                app.showAdThenStart(Home.this, new Intent(getApplicationContext(), Questions.class), true);
            }
        });
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // If no installed app handles the market scheme, starting the intent throws, and
                // the catch swallows it so the tap does nothing.
                try {
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://search?q=pub:Sample Developer"));
                    startActivity(rateIntent);
                } catch (Exception ex) {

                }
            }
        });


    }

    @Override
    protected void onDestroy() {
        // The native ad is destroyed with the screen, before the base class tears the activity
        // down.
        nativeAd.destroy();
        super.onDestroy();
    }


}
