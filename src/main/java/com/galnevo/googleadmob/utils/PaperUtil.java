/*
 * Stores a list of custom ads and one featured ad in Paper's default book under two fixed keys,
 * and reads, checks or deletes them. init must run before any other method, since every call goes
 * through Paper.book().
 */
package com.galnevo.googleadmob.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnevo.googleadmob.model.AppCustomAd;

import io.paperdb.Paper;

import java.util.List;

public class PaperUtil {
    private static String CUSTOM_AD="custom_ad";
    private static String FEATURED_AD="featured_ad";

    public static void init(@NonNull Context context) {
        Paper.init(context);
    }

    public static void addCustomAdList(@NonNull List<AppCustomAd> customAdList) {
        Paper.book().write(CUSTOM_AD, customAdList);
    }

    @Nullable
    public static List<AppCustomAd> getCustomAdList() {
        if (Paper.book().contains(CUSTOM_AD)) {
            // An absent key yields null rather than an exception, so callers must null-check the
            // result.
            return Paper.book().read(CUSTOM_AD);
        } else {
            return null;
        }
    }

    public static void addFeaturedAd(@NonNull AppCustomAd featuredAd) {
        // Writing again replaces the stored featured ad; only one is kept.
        Paper.book().write(FEATURED_AD, featuredAd);
    }
    @Nullable
    public static AppCustomAd getFeaturedAd() {
        if (Paper.book().contains(FEATURED_AD)) {
            return Paper.book().read(FEATURED_AD);
        } else {
            return null;
        }
    }

    public static boolean isFeatureAdExists(){
        if (Paper.book().contains(FEATURED_AD)) {
             return true;
        } else {
            return false;
        }
    }

    public static void deleteFeaturedAd(){
        // The delete is skipped when nothing is stored, so calling this twice is harmless.
        if (Paper.book().contains(FEATURED_AD)) {
             Paper.book().delete(FEATURED_AD);
        }

    }

}
