/* Stand-in for the Google Mobile Ads SDK's AdLoadCallback (the real SDK is not served here): the answer to
   a full-screen ad load, no-ops. */
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
