/*
 * Initializes two ad networks when the app process starts and keeps two interstitial slots per
 * network loading, so screens can show a full-screen ad before or between actions. showAdThenStart
 * stores the caller's activity and target intent, then shows the first loaded slot in a fixed
 * order: Audience Network primary, Audience Network backup, AdMob primary, AdMob backup. That
 * slot's dismiss or close listener reloads it and then starts the stored intent from the stored
 * activity. showInterstitial shows an ad in the same order but sets suppressNavigation, so closing
 * that ad leaves the user where they are. The fields pendingIntent, currentActivity and
 * suppressNavigation carry state from each call to the later listener callback, so a listener acts
 * on whatever the most recent call stored.
 */
package com.brarovio.chilipi.prasnalu.telugufunny;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

public class ApplicationClass extends Application {

    /**
     * Both Audience Network slots use the same placement id, so the backup can still be ready
     * while the primary reloads after being shown.
     */
    InterstitialAd fbInterstitialPrimary, fbInterstitialBackup;
    /**
     * Set only by showAdThenStart and read by every dismiss and close listener when it navigates.
     */
    Intent pendingIntent;
    boolean showAdOnStart;
    /**
     * True after showInterstitial and false after showAdThenStart; every listener starts
     * pendingIntent only while it is false.
     */
    boolean suppressNavigation;
    ApplicationClass instance;
    Activity currentActivity;

    com.google.android.gms.ads.InterstitialAd adMobInterstitialPrimary, adMobInterstitialBackup;

    @Override
    public void onCreate() {
        super.onCreate();
        AudienceNetworkAds.initialize(this);
        MobileAds.initialize(getApplicationContext());

        instance = this;
        // Both show methods query all four slots, so the backup slots are created and start
        // loading here at startup along with the primaries.
        loadInterstitials();
        fbInterstitialPrimary = new InterstitialAd(this, getString(R.string.fb_inter_id));
        fbInterstitialPrimary.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // The slot reloads as soon as it is dismissed so it can serve the next call, and
                // navigation to the stored screen happens only after the ad is gone.
                fbInterstitialPrimary.loadAd();
                if (!suppressNavigation)
                    currentActivity.startActivity(pendingIntent);
            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        fbInterstitialPrimary.loadAd();


        adMobInterstitialPrimary = new com.google.android.gms.ads.InterstitialAd(this);
        adMobInterstitialPrimary.setAdUnitId(getResources().getString(R.string.inter_id));
        adMobInterstitialPrimary.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // A new request refills this slot after each close, mirroring the Audience Network
                // reload above.
                adMobInterstitialPrimary.loadAd(new AdRequest.Builder().build());
                if (!suppressNavigation)
                    currentActivity.startActivity(pendingIntent);
            }
        });
        adMobInterstitialPrimary.loadAd(new AdRequest.Builder().build());
    }

    void showInterstitial() {
        // The flag is set before any ad is shown, so the close listener skips navigation. If no
        // slot is loaded, nothing is shown and only the flag changes.
        suppressNavigation = true;
        if (fbInterstitialPrimary.isAdLoaded()) {
            fbInterstitialPrimary.show();
        } else if (fbInterstitialBackup.isAdLoaded()) {
            fbInterstitialBackup.show();
        } else if (adMobInterstitialPrimary.isLoaded()) {
            adMobInterstitialPrimary.show();
        } else if (adMobInterstitialBackup.isLoaded()) {
            adMobInterstitialBackup.show();
        }
    }

    /**
     * Example: with showAd true and only the AdMob primary loaded, the two Audience Network checks
     * fail, AdMob primary is shown and the method returns; its close listener later starts the
     * intent. With showAd false, the intent starts at once.
     */
    void showAdThenStart(Activity activity, Intent intent, boolean showAd) {
        currentActivity = activity;
        pendingIntent = intent;
        showAdOnStart = showAd;
        // This clears any flag left by an earlier showInterstitial, so the listener of the ad
        // shown here will navigate.
        suppressNavigation = false;
        if (showAdOnStart) {
            if (fbInterstitialPrimary.isAdLoaded()) {
                fbInterstitialPrimary.show();
                return;
            }
            if (fbInterstitialBackup.isAdLoaded()) {
                fbInterstitialBackup.show();
                return;
            }
            if (adMobInterstitialPrimary.isLoaded()) {
                adMobInterstitialPrimary.show();
                return;
            }
            if (adMobInterstitialBackup.isLoaded()) {
                adMobInterstitialBackup.show();
                return;
            }
        } else if (showAdOnStart) {
            return;
        }
        // Reached when no ad is wanted or none of the four slots has finished loading, so
        // navigation never waits on an ad that is not ready.
        activity.startActivity(intent);
    }


    /**
     * Sets up the backup slots the same way as the primaries in onCreate, with the same ad ids and
     * the same reload-then-navigate listeners.
     */
    void loadInterstitials() {
        fbInterstitialBackup = new InterstitialAd(this, getString(R.string.fb_inter_id));
        fbInterstitialBackup.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                fbInterstitialBackup.loadAd();
                if (!suppressNavigation)
                    currentActivity.startActivity(pendingIntent);
            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        fbInterstitialBackup.loadAd();


        adMobInterstitialBackup = new com.google.android.gms.ads.InterstitialAd(this);
        adMobInterstitialBackup.setAdUnitId(getResources().getString(R.string.inter_id));
        adMobInterstitialBackup.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                adMobInterstitialBackup.loadAd(new AdRequest.Builder().build());
                if (!suppressNavigation)
                    currentActivity.startActivity(pendingIntent);
            }
        });
        adMobInterstitialBackup.loadAd(new AdRequest.Builder().build());
    }
}
