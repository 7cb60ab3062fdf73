/* Stand-in for the Google Mobile Ads SDK's RewardedInterstitialAd (the real SDK is not served here): loads
   from the ad unit id alone and shows once, rewarding 10 "coins" (see FullScreenAd). */
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.StubSupport;

public final class RewardedInterstitialAd extends FullScreenAd {
    private RewardedInterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
            RewardedInterstitialAdLoadCallback loadCallback) {
        // Context and request are ignored here; the SDK sends the request.
        StubSupport.answerLoad(adUnitId, () -> loadCallback.onAdLoaded(new RewardedInterstitialAd(adUnitId)),
                loadCallback::onAdFailedToLoad);
    }

    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        showAd(activity, rewardListener);
    }
}
