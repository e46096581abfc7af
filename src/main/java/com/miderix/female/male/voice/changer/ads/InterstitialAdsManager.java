/*
 * Shows an interstitial ad at most once per 30-second window. initialize creates the ad in a
 * static field, starts a load and attaches a listener that loads a fresh ad whenever one opens or
 * closes. showAsyncIfLoaded puts up a blank indeterminate progress dialog and waits one second on
 * a background thread. Back on the UI thread it then dismisses the dialog, shows the ad and
 * records the time.
 */
package com.miderix.female.male.voice.changer.ads;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class InterstitialAdsManager {

    private static final String INTERSTITIAL_AD_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    /**
     * 30 000 ms is the minimum gap since the last recorded show.
     */
    private static final long ADS_DEBOUNCE_PERIOD = 1000 * 30;

    private static InterstitialAd mInterstitialAd;

    /**
     * The starting value of 0 lets the first show pass the debounce check.
     */
    private long lastShownMillis = 0;

    private final Context context;

    public InterstitialAdsManager(Context context) {
        this.context = context;
    }


    public void showAsyncIfLoaded(Activity activity) {
        // Example: with the last show at 100 000 ms, a call at 125 000 ms sees 25 000 < 30 000 and
        // returns without showing.
        if (System.currentTimeMillis() - lastShownMillis < ADS_DEBOUNCE_PERIOD) {
            return;
        }

        // A null ad means initialize has not run yet, and then nothing happens.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            ProgressDialog progressDialog = ProgressDialog.show(activity, "", "", true);

            new Thread(() -> {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag; the ad is still shown afterwards, only possibly
                    // sooner.
                    Thread.currentThread().interrupt();
                }

                // The dialog and the ad belong to the UI thread, so the steps after the sleep are
                // posted back there.
                activity.runOnUiThread(() -> {
                    progressDialog.dismiss();
                    mInterstitialAd.show();
                    lastShownMillis = System.currentTimeMillis();
                });
            }).start();
        }
    }

    void initialize(){
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(INTERSTITIAL_AD_UNIT_ID);
        loadAds();
        initializeListener();
    }

    private void loadAds(){
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    private void initializeListener(){
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
                // Requesting on open prepares the next ad while the current one is displayed.
                loadAds();
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
                loadAds();
            }
        });
    }
}
