package com.rentenor.admobsdk.repacked;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.rentenor.admobsdk.AdmobRewarded;

/**
 * Hands the shown rewarded ad's events on to the component. The ad is dropped once shown or failed,
 * so it is never shown twice and an ad loaded meanwhile (say from AdShowed) is kept.
 */
public final class RewardedFullScreenCallback extends FullScreenContentCallback
{
    private final AdmobRewarded component;

    public RewardedFullScreenCallback(AdmobRewarded component)
    {
        this.component = component;
    }

    @Override
    public void onAdShowedFullScreenContent()
    {
        // Dropped before AdShowed is raised, so a load started from that handler keeps its new ad.
        AdmobRewarded.storeAd(component, null);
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
        // Dismissal does not clear the stored ad; it was dropped at show time.
        component.AdDismissed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error)
    {
        // Dropped on failure as well, so the failed ad is never shown again.
        AdmobRewarded.storeAd(component, null);
        component.AdFailedToDisplay(error.getMessage());
    }
}
