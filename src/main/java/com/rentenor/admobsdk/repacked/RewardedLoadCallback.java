/*
 * Receives the result of a rewarded-ad load. On success it stores the ad in the AdmobRewarded
 * component and raises AdLoaded; on failure it raises AdFailedToLoad with the error's message.
 */
package com.rentenor.admobsdk.repacked;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.rentenor.admobsdk.AdmobRewarded;

/**
 * Stores a loaded rewarded ad in the component and raises AdLoaded, or raises AdFailedToLoad.
 */
public final class RewardedLoadCallback extends RewardedAdLoadCallback
{
    private final AdmobRewarded component;

    public RewardedLoadCallback(AdmobRewarded component)
    {
        this.component = component;
    }

    @Override
    public void onAdLoaded(RewardedAd ad)
    {
        // The ad is stored before AdLoaded fires, so a handler of that event already finds it in
        // the component.
        AdmobRewarded.storeAd(component, ad);
        component.AdLoaded();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error)
    {
        component.AdFailedToLoad(error.getMessage());
    }
}
