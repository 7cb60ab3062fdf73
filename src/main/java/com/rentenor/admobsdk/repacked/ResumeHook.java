package com.rentenor.admobsdk.repacked;

import com.google.android.gms.ads.AdView;
import com.google.appinventor.components.runtime.OnResumeListener;
import com.rentenor.admobsdk.AdmobBanner;

/**
 * When the form is resumed, resumes the banner's AdView, if one has been made.
 */
public final class ResumeHook implements OnResumeListener
{
    private final AdmobBanner banner;

    public ResumeHook(AdmobBanner banner)
    {
        this.banner = banner;
    }

    @Override
    public void onResume()
    {
        // Null until the banner has made its AdView.
        AdView adView = AdmobBanner.getAdView(banner);
        if (adView != null)
        {
            // Resumes the AdView paused by PauseHook.
            adView.resume();
        }
    }
}
