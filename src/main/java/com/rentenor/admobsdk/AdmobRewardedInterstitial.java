/*
 * Wraps one rewarded interstitial ad in a non-visible App Inventor component, following the same
 * load-then-show path as the plain rewarded component. LoadAd asks RewardedInterstitialAd to load
 * under the id that AdLoadHelper builds for the REWARDED_INTERSTITIAL format, and passes a load
 * callback that is given this component. The interstitialAd field is written only by the static
 * storeAd method, and ShowAd uses whatever that field holds at call time. ShowAd attaches a
 * full-screen callback and a reward listener, each built on this component, and the event methods
 * relay their outcomes to the blocks.
 */
package com.rentenor.admobsdk;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.Extension;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.rentenor.admobsdk.repacked.AdFormat;
import com.rentenor.admobsdk.repacked.AdLoadHelper;
import com.rentenor.admobsdk.repacked.RegistrationChecker;
import com.rentenor.admobsdk.repacked.RewardedInterstitialFullScreenCallback;
import com.rentenor.admobsdk.repacked.RewardedInterstitialLoadCallback;
import com.rentenor.admobsdk.repacked.RewardedInterstitialRewardListener;

@Extension(description = "Developed by Sample Developer<br><br><a href='https://t.me/sampledev/' target='_blank'>Telegram</a> | <a href='https://wa.me/10000000000' target='_blank'>WhatsApp</a><br><a href='https://fb.com/sampledev/' target='_blank'>Facebook</a> | <a href='https://m.me/sampledev/' target='_blank'>Messenger</a><br><a href='https://m.youtube.com/c/SampleDeveloper?sub_confirmation=1' target='_blank'>YouTube</a> <a href='https://github.com/sampledev/Extensions' target='_blank'> \ud83e\udde9 Aix Store</a><br><a href='https://github.com/sampledev/Extensions/blob/main/LICENSE.md#terms-and-conditions-for-the-extension' target='_blank'><small><u>\ud83d\udcdd Terms & Conditions</u></small></a>", icon = "ad.png")
public class AdmobRewardedInterstitial extends AndroidNonvisibleComponent {

    /**
     * Default unit id, used until the designer or blocks set another. LoadAd reads it on each
     * call.
     */
    private String adUnitId = "ca-app-pub-3940256099942544/5354046379";

    /**
     * Null until storeAd writes it. It stays set after a show, because nothing in this class
     * clears it.
     */
    private RewardedInterstitialAd interstitialAd;
    /**
     * Needed by show, which takes an Activity instead of a plain Context.
     */
    private final Activity activity;
    private final Context context;

    public AdmobRewardedInterstitial(ComponentContainer container) {
        super(container.$form());
        this.activity = container.$context();
        // The application context is used for loading and preference lookups. The screen activity
        // from the line above is kept for display.
        context = activity.getApplicationContext();
        // Constructed for its side effects only, and the object is discarded. Its "AdmobAds" name
        // is the same one ShowAd uses for preferences.
        new RegistrationChecker(
            container,
            "AdmobAds"
        );
    }

    @SimpleEvent(description = "It's rises when ad clicked.")
    public void AdClicked()
    {
        EventDispatcher.dispatchEvent(this, "AdClicked");
    }

    @SimpleEvent(description = "It's rises when interstitial video ad dismissed by user.")
    public void AdDismissed()
    {
        EventDispatcher.dispatchEvent(this, "AdDismissed");
    }

    @SimpleEvent(description = "It's rises when app open ad got any error.")
    public void AdFailedToDisplay(String error)
    {
        EventDispatcher.dispatchEvent(this, "AdFailedToDisplay", error);
    }

    @SimpleEvent(description = "It's rises when interstitial video ad got error")
    public void AdFailedToLoad(String error)
    {
        EventDispatcher.dispatchEvent(this, "AdFailedToLoad", error);
    }

    @SimpleEvent(description = "It's rises when ad got impression.")
    public void AdImpression()
    {
        EventDispatcher.dispatchEvent(this, "AdImpression");
    }

    @SimpleEvent(description = "It's rises when interstitial video ad loaded and ready to show.")
    public void AdLoaded()
    {
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }

    @SimpleEvent(description = "It's rises when interstitial video ad rewarded.")
    public void AdOnReward(
        String rewardType,
        int rewardAmount
    )
    {
        // Forwards the reward type and amount as the event's two parameters.
        EventDispatcher.dispatchEvent(this, "AdOnReward", rewardType, rewardAmount);
    }

    @SimpleEvent(description = "It's rises when interstitial video ad showed")
    public void AdShowed()
    {
        EventDispatcher.dispatchEvent(this, "AdShowed");
    }

    @SimpleProperty(description = "Returns the ad unit id.")
    public String AdUnitId()
    {
        return adUnitId;
    }

    @SimpleProperty(description = "Set your ad unit id.")
    @DesignerProperty(defaultValue = "ca-app-pub-3940256099942544/5354046379", editorType = "string")
    public void AdUnitId(String adUnitId)
    {
        // No validation is done, so any string, including an empty one, is kept and used by the
        // next LoadAd.
        this.adUnitId = adUnitId;
    }

    @SimpleFunction(description = "Load the ad")
    public void LoadAd()
    {
        // A new default request with no extras is built for each load.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The unit id sent to the ad load is the one buildAdUnitId returns for the
        // REWARDED_INTERSTITIAL format.
        RewardedInterstitialAd.load(
            context,
            AdLoadHelper.buildAdUnitId(
                this.context,
                this.adUnitId,
                AdFormat.REWARDED_INTERSTITIAL,
                null
            ),
            adRequest,
            new RewardedInterstitialLoadCallback(this)
        );
    }

    @SimpleFunction(description = "Show the loaded ad")
    public void ShowAd()
    {
        // If no ad has been stored yet, the else branch reports the problem instead of showing
        // anything.
        if (interstitialAd != null) {
            // The callback is set before show so it receives the events of this display.
            interstitialAd.setFullScreenContentCallback(
                new RewardedInterstitialFullScreenCallback(this)
            );
            // The immersive flag comes from the private "AdmobAds" preferences key "immersiveMode"
            // and defaults to false when the key is absent. It is set before show so it applies to
            // this display.
            interstitialAd.setImmersiveMode(this.context.getSharedPreferences("AdmobAds", Context.MODE_PRIVATE).getBoolean("immersiveMode", false));
            // The reward listener is passed with the show call itself, so a reward earned during
            // this display is tied to this component.
            interstitialAd.show(
                activity,
                new RewardedInterstitialRewardListener(this)
            );
        } else {
            // Uses the display-failure event for the not-loaded case, so blocks handle both kinds
            // of failure in one place.
            AdFailedToDisplay("Rewarded interstitial ad was not ready to be shown. Make sure you have set AdUnitId and you invoke this after LoadAd");
        }
    }

    /**
     * Sets the component's held ad and returns the same reference. A null argument empties the
     * field, and ShowAd then fires AdFailedToDisplay.
     */
    public static RewardedInterstitialAd storeAd(AdmobRewardedInterstitial admobRewardedInterstitial, RewardedInterstitialAd interstitialAd) {
        admobRewardedInterstitial.interstitialAd = interstitialAd;
        return interstitialAd;
    }
}
