/* Stand-in for the Google Mobile Ads SDK's AdSize (the real SDK is not served here): a banner size in dp.
   The adaptive sizes keep the given width and take their height from these plain rules:
   - anchored adaptive: portrait height = round(width / 6.4), landscape height = round(width / 12.8),
     both clamped to 50..90; "current orientation" uses the rule of the screen's current orientation;
   - inline adaptive: the screen height in dp of that orientation (portrait = the longer side,
     landscape = the shorter side, current = the current height);
   - interscroller: half that height, the window that the ad shows through as the content scrolls;
   - getInlineAdaptiveBannerAdSize(width, maxHeight): maxHeight. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.DisplayMetrics;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize LARGE_BANNER = new AdSize(320, 100);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);
    public static final AdSize FULL_BANNER = new AdSize(468, 60);
    public static final AdSize LEADERBOARD = new AdSize(728, 90);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public static AdSize getPortraitAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return anchored(width, false);
    }

    public static AdSize getLandscapeAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return anchored(width, true);
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return anchored(width, isLandscape(context));
    }

    public static AdSize getPortraitInlineAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, screenHeightDp(context, false));
    }

    public static AdSize getLandscapeInlineAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, screenHeightDp(context, true));
    }

    public static AdSize getCurrentOrientationInlineAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, screenHeightDp(context, isLandscape(context)));
    }

    public static AdSize getInlineAdaptiveBannerAdSize(int width, int maxHeight) {
        return new AdSize(width, maxHeight);
    }

    public static AdSize getPortraitInterscrollerAdSize(Context context, int width) {
        return new AdSize(width, screenHeightDp(context, false) / 2);
    }

    public static AdSize getLandscapeInterscrollerAdSize(Context context, int width) {
        return new AdSize(width, screenHeightDp(context, true) / 2);
    }

    public static AdSize getCurrentOrientationInterscrollerAdSize(Context context, int width) {
        return new AdSize(width, screenHeightDp(context, isLandscape(context)) / 2);
    }

    private static AdSize anchored(int width, boolean landscape) {
        int height = Math.round(width / (landscape ? 12.8f : 6.4f));
        return new AdSize(width, Math.max(50, Math.min(90, height)));
    }

    private static boolean isLandscape(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels > metrics.heightPixels;
    }

    private static int screenHeightDp(Context context, boolean landscape) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int widthDp = Math.round(metrics.widthPixels / metrics.density);
        int heightDp = Math.round(metrics.heightPixels / metrics.density);
        return landscape ? Math.min(widthDp, heightDp) : Math.max(widthDp, heightDp);
    }
}
