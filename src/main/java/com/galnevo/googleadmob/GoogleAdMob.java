/*
 * Starts the ad library for an app: it opens ad storage, starts the ads SDK, then fetches the
 * app's ads by package name in the background and writes them to storage once a successful reply
 * arrives. Storage is opened first because the reply handler writes to it later.
 */
package com.galnevo.googleadmob;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.galnevo.googleadmob.model.KNativeAd;
import com.galnevo.googleadmob.retrofit.APIInterface;
import com.galnevo.googleadmob.utils.PaperUtil;
import com.google.android.gms.ads.MobileAds;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Sets up ad storage and the ads SDK, then asks the ad server for this app's custom ads and stores
 * its reply; a failed call leaves what was stored before.
 */
public class GoogleAdMob {
    private static final String TAG = "GoogleAdMob";
    /**
     * Read from the ads.api.url system property, so tests can point it at their own server;
     * Retrofit needs this base URL to end with a slash.
     */
    private static final String AD_SERVER_URL = System.getProperty("ads.api.url", "https://ads.example/");

    public static void initialize(@NonNull Context context, @NonNull String packageName) {
        PaperUtil.init(context);
        MobileAds.initialize(context);
        APIInterface api = new Retrofit.Builder()
                .baseUrl(AD_SERVER_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(APIInterface.class);
        api.getAd(packageName).enqueue(new Callback<KNativeAd>() {
            @Override
            public void onResponse(@NonNull Call<KNativeAd> call, @NonNull Response<KNativeAd> response) {
                KNativeAd ads = response.body();
                if (!response.isSuccessful() || ads == null) {
                    Log.d(TAG, "No ads: HTTP " + response.code());
                    return;
                }
                // A missing custom ad list keeps the stored one, while an empty list replaces it.
                if (ads.getCustomAds() != null) {
                    PaperUtil.addCustomAdList(ads.getCustomAds());
                }
                // Unlike custom ads, an absent featured ad deletes the stored one, so storage
                // holds only a featured ad the server still sends.
                if (ads.getFeaturedAd() != null) {
                    PaperUtil.addFeaturedAd(ads.getFeaturedAd());
                } else {
                    PaperUtil.deleteFeaturedAd();
                }
            }

            @Override
            public void onFailure(@NonNull Call<KNativeAd> call, @NonNull Throwable t) {
                Log.d(TAG, "No ads: " + t.getMessage());
            }
        });
    }
}
