package com.rentenor.admobsdk.repacked;

import com.google.android.gms.ads.AdView;
import com.google.appinventor.components.runtime.OnDestroyListener;
import com.rentenor.admobsdk.AdmobBanner;

/**
 * When the form is destroyed, destroys the banner's AdView, if one has been made.
 */
public final class DestroyHook implements OnDestroyListener
{
    private final AdmobBanner banner;

    public DestroyHook(AdmobBanner banner)
    {
        this.banner = banner;
    }

    @Override
    public void onDestroy()
    {
        // Null until the banner has made its AdView, so forms without a loaded banner skip this.
        AdView adView = AdmobBanner.getAdView(banner);
        if (adView != null)
        {
            // Destroying releases the AdView's resources when the form ends.
            adView.destroy();
        }
    }
}
