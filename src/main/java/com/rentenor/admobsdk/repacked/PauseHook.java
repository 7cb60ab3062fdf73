package com.rentenor.admobsdk.repacked;

import com.google.android.gms.ads.AdView;
import com.google.appinventor.components.runtime.OnPauseListener;
import com.rentenor.admobsdk.AdmobBanner;

/**
 * When the form is paused, pauses the banner's AdView, if one has been made.
 */
public final class PauseHook implements OnPauseListener
{
    private final AdmobBanner banner;

    public PauseHook(AdmobBanner banner)
    {
        this.banner = banner;
    }

    @Override
    public void onPause()
    {
        // Null until the banner has made its AdView.
        AdView adView = AdmobBanner.getAdView(banner);
        if (adView != null)
        {
            // Paused with the form and resumed by ResumeHook, so the banner does not refresh while
            // the form is in the background.
            adView.pause();
        }
    }
}
