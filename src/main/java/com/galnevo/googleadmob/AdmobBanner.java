package com.galnevo.googleadmob;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Puts an AdMob banner of the given unit and size into a container and loads it.
 */
public class AdmobBanner {

    public enum AdMobBannerSize {
        BANNER(AdSize.BANNER);

        final AdSize adSize;

        AdMobBannerSize(AdSize adSize) {
            this.adSize = adSize;
        }
    }

    private final Activity activity;
    private String unitId;
    private ViewGroup container;
    private boolean replaceContent;
    private AdMobBannerSize size = AdMobBannerSize.BANNER;

    public AdmobBanner(Activity activity) {
        this.activity = activity;
    }

    public AdmobBanner setUnitId(String unitId) {
        this.unitId = unitId;
        return this;
    }

    /**
     * With replaceContent, the banner takes the place of what the container holds (a placeholder).
     */
    public AdmobBanner setContainer(ViewGroup container, boolean replaceContent) {
        this.container = container;
        this.replaceContent = replaceContent;
        return this;
    }

    public AdmobBanner setSize(AdMobBannerSize size) {
        this.size = size;
        return this;
    }

    public void load() {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(unitId);
        adView.setAdSize(size.adSize);
        if (replaceContent) {
            container.removeAllViews();
        }
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
