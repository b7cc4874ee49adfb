package com.galnevo.googleadmob;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galnevo.googleadmob.model.AppCustomAd;

/**
 * Shows a custom ad in a container: its title and text, and an action button in the given colour;
 * a tap on the ad opens its link.
 */
public class CustomAdView {
    private final Context context;
    private final int color;
    private final AppCustomAd.CustomAd customAd;

    public CustomAdView(Context context, int color, AppCustomAd.CustomAd customAd) {
        this.context = context;
        this.color = color;
        this.customAd = customAd;
    }

    /**
     * Replaces what the container holds with the ad.
     */
    public void loadCustomAd(ViewGroup container) {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_ad_linear, container, false);
        ((TextView) view.findViewById(R.id.textTitle)).setText(customAd.getTitle());
        ((TextView) view.findViewById(R.id.textRating)).setText(customAd.getText());
        View action = view.findViewById(R.id.btnAction);
        action.setBackgroundColor(color);
        View.OnClickListener open = v -> context.startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse(customAd.getLink())));
        view.setOnClickListener(open);
        action.setOnClickListener(open);
        container.removeAllViews();
        container.addView(view);
    }
}
