/*
 * The loaded ad goes into the component's slot through its static setter, the same slot
 * InterstitialCallback clears once the ad is shown or fails to show.
 */
package com.rentenor.admobsdk.repacked;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.rentenor.admobsdk.AdmobInterstitial;

/**
 * Stores a loaded interstitial in the component and raises AdLoaded, or raises AdFailedToLoad.
 */
public final class InterstitialLoadListener extends InterstitialAdLoadCallback
{
    private final AdmobInterstitial component;

    public InterstitialLoadListener(AdmobInterstitial component)
    {
        this.component = component;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad)
    {
        // The ad is stored before AdLoaded is raised, so it is already in place while that event's
        // blocks run.
        AdmobInterstitial.setInterstitialAd(component, ad);
        component.AdLoaded();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error)
    {
        // Nothing is stored on failure, so any ad already in the slot stays as it was.
        component.AdFailedToLoad(error.getMessage());
    }
}
