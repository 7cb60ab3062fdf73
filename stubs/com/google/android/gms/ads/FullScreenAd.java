/* Stand-in helper for the Google Mobile Ads SDK (not a class of the real SDK): the logic shared by the
   stand-ins of InterstitialAd, AppOpenAd, RewardedAd and RewardedInterstitialAd. An ad shows once. */
package com.google.android.gms.ads;

import android.app.Activity;

import com.google.android.gms.ads.rewarded.RewardItem;

public abstract class FullScreenAd {
    /**
     * Every reward is a fixed 10 "coins", unlike the SDK, where the reward comes from the ad
     * unit's settings.
     */
    private static final RewardItem REWARD = new RewardItem() {
        @Override
        public String getType() {
            return "coins";
        }

        @Override
        public int getAmount() {
            return 10;
        }
    };

    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean immersiveMode;
    private boolean shown;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    /**
     * The flag is stored but has no effect on showing.
     */
    public void setImmersiveMode(boolean immersiveMode) {
        this.immersiveMode = immersiveMode;
    }

    /**
     * First show: showed, impression, then the reward (when a reward listener is given), all at once,
     * and the dismissal posted (the user closing the ad). Any later show: a posted failure to show.
     */
    protected void showAd(Activity activity, OnUserEarnedRewardListener rewardListener) {
        FullScreenContentCallback callback = fullScreenContentCallback;
        if (shown) {
            if (callback != null) {
                StubSupport.post(() -> callback.onAdFailedToShowFullScreenContent(new AdError(
                        FullScreenContentCallback.ERROR_CODE_AD_REUSED, "The ad has already been shown.",
                        StubSupport.DOMAIN)));
            }
            return;
        }
        shown = true;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
        }
        if (rewardListener != null) {
            rewardListener.onUserEarnedReward(REWARD);
        }
        if (callback != null) {
            StubSupport.post(callback::onAdDismissedFullScreenContent);
        }
    }
}
