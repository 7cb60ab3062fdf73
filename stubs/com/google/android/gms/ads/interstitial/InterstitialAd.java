/* Stand-in for the Google Mobile Ads SDK's InterstitialAd (the real SDK is not served here): loads from the
   ad unit id alone and shows once (see FullScreenAd). */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.StubSupport;

public final class InterstitialAd extends FullScreenAd {
    private InterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
            InterstitialAdLoadCallback loadCallback) {
        // Context and request are ignored here; the SDK sends the request.
        StubSupport.answerLoad(adUnitId, () -> loadCallback.onAdLoaded(new InterstitialAd(adUnitId)),
                loadCallback::onAdFailedToLoad);
    }

    public void show(Activity activity) {
        showAd(activity, null);
    }
}
