/*
 * As an AdListener for native ads, it forwards each of six callbacks to the same-named AdmobNative
 * event; a successful load does not come through here but through NativeAdLoadedListener.
 */
package com.rentenor.admobsdk.repacked;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.rentenor.admobsdk.AdmobNative;

/**
 * Hands the native ad's events on to the AdmobNative component's events.
 */
public final class NativeAdListener extends AdListener
{
    private final AdmobNative component;

    public NativeAdListener(AdmobNative component)
    {
        this.component = component;
    }

    @Override
    public void onAdClicked()
    {
        component.AdClicked();
    }

    @Override
    public void onAdClosed()
    {
        component.AdClosed();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error)
    {
        // Unlike the banner's failure event, this one gets the numeric code, the message and the
        // error domain.
        component.AdFailedToLoad(error.getCode(), error.getMessage(), error.getDomain());
    }

    @Override
    public void onAdImpression()
    {
        component.AdImpression();
    }

    @Override
    public void onAdOpened()
    {
        component.AdOpened();
    }

    @Override
    public void onAdSwipeGestureClicked()
    {
        component.AdSwipeGestureClicked();
    }
}
