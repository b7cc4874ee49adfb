/*
 * Stand-in for the Google Mobile Ads SDK, an ad service: it serves no ad. Only the members the ads
 * library calls.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context) {
    }
}
