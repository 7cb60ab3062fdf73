package com.rentenor.admobsdk.repacked;

/**
 * The ad formats of the extension's components, each with its own sample ad unit in test mode.
 */
public enum AdFormat
{
    /**
     * BANNER has no case of its own in AdLoadHelper; it takes the default branch there.
     */
    BANNER,
    INTERSTITIAL,
    APP_OPEN,
    NATIVE,
    REWARDED,
    REWARDED_INTERSTITIAL
}
