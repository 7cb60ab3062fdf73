package com.rentenor.admobsdk.repacked;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.rentenor.admobsdk.AdmobAppOpen;

/**
 * Hands the shown app open ad's events on to the component, marking it showing from shown until
 * dismissed or failed. The ad is dropped once shown or failed, so it is never shown twice.
 */
public final class AppOpenCallback extends FullScreenContentCallback
{
    private final AdmobAppOpen component;

    public AppOpenCallback(AdmobAppOpen component)
    {
        this.component = component;
    }

    @Override
    public void onAdShowedFullScreenContent()
    {
        // Marked showing before AdShowed is raised, so its handler already sees the ad as showing.
        AdmobAppOpen.setAdShowing(component, true);
        // Dropped when shown, so the same ad cannot be shown again. An ad loaded after this point
        // stays stored.
        AdmobAppOpen.setAppOpenAd(component, null);
        component.AdShowed();
    }

    @Override
    public void onAdImpression()
    {
        component.AdImpression();
    }

    @Override
    public void onAdClicked()
    {
        component.AdClicked();
    }

    @Override
    public void onAdDismissedFullScreenContent()
    {
        // Dismissal leaves the stored ad alone. It was dropped at show time, and any newer ad is
        // kept.
        AdmobAppOpen.setAdShowing(component, false);
        component.AdDismissed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error)
    {
        AdmobAppOpen.setAdShowing(component, false);
        // On failure the ad is dropped as well, so a failed ad is never shown again.
        AdmobAppOpen.setAppOpenAd(component, null);
        component.AdFailedToDisplay(error.getMessage());
    }
}
