package com.rentenor.admobsdk.repacked;

import android.content.Context;

import com.rentenor.admobsdk.helpers.AdmobBannerAdSize;

/**
 * Picks the ad unit id that the SDK gets: with the "AdmobAds" flag testMode on, the format's
 * sample unit (the adaptive sample for adaptive banner sizes); otherwise the id as given.
 */
public final class AdLoadHelper
{
    /**
     * Common prefix of every sample unit id returned below.
     */
    private static final String SAMPLE = "ca-app-pub-3940256099942544/";

    public static String buildAdUnitId(Context context, String adUnitId, AdFormat format, AdmobBannerAdSize size)
    {
        // If the flag is missing it counts as false, so the given id is used as is.
        if (!context.getSharedPreferences("AdmobAds", Context.MODE_PRIVATE).getBoolean("testMode", false))
        {
            return adUnitId;
        }
        // A null format throws NullPointerException here, even in test mode.
        switch (format)
        {
            case INTERSTITIAL: return SAMPLE + "1033173712";
            case APP_OPEN: return SAMPLE + "9257395921";
            case NATIVE: return SAMPLE + "2247696110";
            case REWARDED: return SAMPLE + "5224354917";
            case REWARDED_INTERSTITIAL: return SAMPLE + "5354046379";
            default:
                // A null size picks the fixed-size sample. Sizes match by name, so any size whose
                // name contains Adaptive or Interscroller also gets the adaptive sample.
                boolean adaptive = size != null && (size == AdmobBannerAdSize.MaxHeight
                    || size.name().contains("Adaptive") || size.name().contains("Interscroller"));
                return SAMPLE + (adaptive ? "9214589741" : "6300978111");
        }
    }
}
