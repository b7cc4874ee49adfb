package com.galnevo.googleadmob.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An ad for an app as the ad server sends it; CustomAdView shows its customAd.
 */
public class AppCustomAd {

    @SerializedName("custom_ad")
    @Expose
    private CustomAd customAd;

    public CustomAd getCustomAd() {
        return customAd;
    }

    /**
     * What the ad shows (title and text) and the link that a tap on it opens.
     */
    public static class CustomAd {
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("text")
        @Expose
        private String text;
        @SerializedName("link")
        @Expose
        private String link;

        public String getTitle() {
            return title;
        }

        public String getText() {
            return text;
        }

        public String getLink() {
            return link;
        }
    }
}
