/* Stand-in for the Google Mobile Ads SDK's AppOpenAd (the real SDK is not served here): loads from the ad
   unit id alone and shows once (see FullScreenAd). */
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.StubSupport;

public final class AppOpenAd extends FullScreenAd {
    private AppOpenAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
            AppOpenAdLoadCallback loadCallback) {
        // Context and request are ignored here; the SDK sends the request.
        StubSupport.answerLoad(adUnitId, () -> loadCallback.onAdLoaded(new AppOpenAd(adUnitId)),
                loadCallback::onAdFailedToLoad);
    }

    public void show(Activity activity) {
        showAd(activity, null);
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
