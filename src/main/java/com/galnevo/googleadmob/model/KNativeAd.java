package com.galnevo.googleadmob.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The ad server's reply for one app: its custom ads and, when it has one, its featured ad.
 */
public class KNativeAd {

    @SerializedName("custom_ads")
    @Expose
    private List<AppCustomAd> customAds;
    @SerializedName("featured_ad")
    @Expose
    private AppCustomAd featuredAd;

    public List<AppCustomAd> getCustomAds() {
        return customAds;
    }

    public AppCustomAd getFeaturedAd() {
        return featuredAd;
    }
}
