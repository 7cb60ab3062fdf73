/* Stand-in for the Google Mobile Ads SDK's AdMobAdapter (the real SDK is not served here): only its class is
   used, as the key of the AdMob network extras bundle in an AdRequest. */
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
