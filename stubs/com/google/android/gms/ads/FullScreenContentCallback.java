/* Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback (the real SDK is not served here):
   full-screen ad events, all no-ops. */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    /** Code of the error given when an ad that was already shown is shown again. */
    public static final int ERROR_CODE_AD_REUSED = 1;

    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
