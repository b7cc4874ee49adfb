/*
 * Wraps one AdMob interstitial per instance: load() counts calls in a static counter shared by all
 * instances and requests an ad only when that count is a multiple of the cap, keeping the loaded
 * ad for show(), which plays it once and then drops it.
 */
package com.galnevo.googleadmob;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * An AdMob interstitial that loads only on every n-th call of load(), counted across instances,
 * and shows only once one has loaded.
 */
public class AdmobInterstitialAd {
    private static final String TAG = "AdmobInterstitialAd";
    /**
     * Shared by every instance and never reset, so the cap counts calls across the whole app.
     */
    private static int loadCalls;

    private final Activity activity;
    private String adUnitId;
    private int loadFrequencyCap = 1;
    private InterstitialAd interstitialAd;

    public AdmobInterstitialAd(Activity activity) {
        this.activity = activity;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setLoadFrequencyCap(int loadFrequencyCap) {
        this.loadFrequencyCap = loadFrequencyCap;
    }

    public void load() {
        // The cap must be at least 1, since a remainder by zero throws; with cap 5, calls 5, 10,
        // 15 load and all others return at once.
        if (++loadCalls % loadFrequencyCap != 0) {
            return;
        }
        InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError error) {
                Log.d(TAG, "Interstitial not loaded: " + error.getMessage());
            }
        });
    }

    public void show() {
        if (interstitialAd != null) {
            interstitialAd.show(activity);
            interstitialAd = null;
        }
    }
}
