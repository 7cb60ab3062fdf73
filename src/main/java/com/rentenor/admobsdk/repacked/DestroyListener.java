/*
 * Registered with the form as a destroy listener, it reads the native ad and its view from the
 * AdmobNative component at destroy time, so whichever ad was stored last is the one released.
 */
package com.rentenor.admobsdk.repacked;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.appinventor.components.runtime.OnDestroyListener;
import com.rentenor.admobsdk.AdmobNative;

/**
 * When the form is destroyed, destroys the component's native ad and its NativeAdView, if any.
 */
public final class DestroyListener implements OnDestroyListener
{
    private final AdmobNative component;

    public DestroyListener(AdmobNative component)
    {
        this.component = component;
    }

    @Override
    public void onDestroy()
    {
        // Each is null-checked on its own, since either may not have been set yet.
        NativeAd ad = AdmobNative.getNativeAd(component);
        if (ad != null)
        {
            ad.destroy();
        }
        NativeAdView adView = AdmobNative.getNativeAdView(component);
        if (adView != null)
        {
            adView.destroy();
        }
    }
}
