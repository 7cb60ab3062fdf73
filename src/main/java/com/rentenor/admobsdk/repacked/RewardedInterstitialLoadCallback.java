/*
 * Load callback that fills the AdmobRewardedInterstitial component's ad slot through its static
 * storeAd. This is the same slot RewardedInterstitialFullScreenCallback clears once the ad is
 * shown or fails to show.
 */
package com.rentenor.admobsdk.repacked;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.rentenor.admobsdk.AdmobRewardedInterstitial;

/**
 * Stores a loaded rewarded interstitial ad in the component and raises AdLoaded, or raises AdFailedToLoad.
 */
public final class RewardedInterstitialLoadCallback extends RewardedInterstitialAdLoadCallback
{
    private final AdmobRewardedInterstitial component;

    public RewardedInterstitialLoadCallback(AdmobRewardedInterstitial component)
    {
        this.component = component;
    }

    @Override
    public void onAdLoaded(RewardedInterstitialAd ad)
    {
        // The ad is stored before AdLoaded is raised, so it is in place while that event's blocks
        // run.
        AdmobRewardedInterstitial.storeAd(component, ad);
        component.AdLoaded();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error)
    {
        // On failure the slot is left as it was, and only the message reaches blocks.
        component.AdFailedToLoad(error.getMessage());
    }
}
