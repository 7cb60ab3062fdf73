/* Stand-in for the Google Mobile Ads SDK's AdFormat (the real SDK is not served here). */
package com.google.android.gms.ads;

public enum AdFormat {
    BANNER, INTERSTITIAL, REWARDED, REWARDED_INTERSTITIAL, NATIVE, APP_OPEN_AD
}
