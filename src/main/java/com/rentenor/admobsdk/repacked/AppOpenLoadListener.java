package com.rentenor.admobsdk.repacked;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.rentenor.admobsdk.AdmobAppOpen;

/**
 * Stores a loaded app open ad in the component and raises AdLoaded, or raises AdFailedToLoad.
 */
public final class AppOpenLoadListener extends AppOpenAd.AppOpenAdLoadCallback
{
    private final AdmobAppOpen component;

    public AppOpenLoadListener(AdmobAppOpen component)
    {
        this.component = component;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad)
    {
        // Replaces any stored ad. Stored before AdLoaded, so the handler can show it at once.
        AdmobAppOpen.setAppOpenAd(component, ad);
        component.AdLoaded();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error)
    {
        // Only the message is passed on; the error's code and domain are not.
        component.AdFailedToLoad(error.getMessage());
    }
}
