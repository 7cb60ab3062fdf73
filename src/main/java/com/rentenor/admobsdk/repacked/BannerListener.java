/*
 * Set as the AdView's listener, it calls the matching AdmobBanner event for each of the seven
 * AdListener callbacks it overrides, adding an argument only on a failed load.
 */
package com.rentenor.admobsdk.repacked;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.rentenor.admobsdk.AdmobBanner;

/**
 * Hands the banner AdView's events on to the AdmobBanner component's events.
 */
public final class BannerListener extends AdListener
{
    private final AdmobBanner banner;

    public BannerListener(AdmobBanner banner)
    {
        this.banner = banner;
    }

    @Override
    public void onAdClicked()
    {
        banner.AdClicked();
    }

    @Override
    public void onAdClosed()
    {
        banner.AdClosed();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error)
    {
        // Only the message text reaches blocks; the error's code and domain are dropped here,
        // unlike NativeAdListener, which passes all three.
        banner.AdFailedToLoad(error.getMessage());
    }

    @Override
    public void onAdImpression()
    {
        banner.AdImpression();
    }

    @Override
    public void onAdLoaded()
    {
        banner.AdLoaded();
    }

    @Override
    public void onAdOpened()
    {
        banner.AdOpened();
    }

    @Override
    public void onAdSwipeGestureClicked()
    {
        banner.AdSwipeGestureClicked();
    }
}
