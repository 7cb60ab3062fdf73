/*
 * Wraps one rewarded ad in a non-visible App Inventor component. LoadAd requests an ad under the
 * id that AdLoadHelper builds from adUnitId, and passes a load callback that is given this
 * component. ShowAd displays whatever ad the rewardedAd field holds. That field is written only
 * through the static storeAd method, so ShowAd succeeds only after some caller has stored an ad
 * there; until then it raises AdFailedToDisplay. The event methods forward ad happenings to the
 * blocks through EventDispatcher.
 */
package com.rentenor.admobsdk;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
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
import com.rentenor.admobsdk.repacked.RewardedFullScreenCallback;
import com.rentenor.admobsdk.repacked.RewardedLoadCallback;
import com.rentenor.admobsdk.repacked.RewardedRewardListener;

@Extension(description = "Developed by Sample Developer<br><br><a href='https://t.me/sampledev/' target='_blank'>Telegram</a> | <a href='https://wa.me/10000000000' target='_blank'>WhatsApp</a><br><a href='https://fb.com/sampledev/' target='_blank'>Facebook</a> | <a href='https://m.me/sampledev/' target='_blank'>Messenger</a><br><a href='https://m.youtube.com/c/SampleDeveloper?sub_confirmation=1' target='_blank'>YouTube</a> <a href='https://github.com/sampledev/Extensions' target='_blank'> \ud83e\udde9 Aix Store</a><br><a href='https://github.com/sampledev/Extensions/blob/main/LICENSE.md#terms-and-conditions-for-the-extension' target='_blank'><small><u>\ud83d\udcdd Terms & Conditions</u></small></a>", icon = "ad.png")
public class AdmobRewarded extends AndroidNonvisibleComponent
{

    /**
     * Default unit id, used until AdUnitId is set. LoadAd reads it at call time, so a change
     * affects only later loads.
     */
    private String adUnitId = "ca-app-pub-3940256099942544/5224354917";
    /**
     * Null until storeAd fills it. ShowAd tests it before every display.
     */
    private RewardedAd rewardedAd;
    /**
     * The hosting screen. show needs an Activity, so it is kept alongside the application context.
     */
    private final Activity activity;
    private final Context context;

    public AdmobRewarded(ComponentContainer container)
    {
        super(container.$form());
        activity = container.$context();
        // Loading and preference reads use the application context, while showing uses the
        // activity from the line above.
        context = activity.getApplicationContext();
        // The checker is created and not kept, so only its construction matters here. Its name
        // matches the preferences file that ShowAd reads.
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

    @SimpleEvent(description = "It's rises when ad dismissed.")
    public void AdDismissed()
    {
        EventDispatcher.dispatchEvent(this, "AdDismissed");
    }

    @SimpleEvent(description = "It's rises when app open ad got any error.")
    public void AdFailedToDisplay(String error)
    {
        EventDispatcher.dispatchEvent(this, "AdFailedToDisplay", error);
    }

    @SimpleEvent(description = "It's rises when ad got error!")
    public void AdFailedToLoad(String error)
    {
        EventDispatcher.dispatchEvent(this, "AdFailedToLoad", error);
    }

    @SimpleEvent(description = "It's rises when ad got impression.")
    public void AdImpression()
    {
        EventDispatcher.dispatchEvent(this, "AdImpression");
    }

    @SimpleEvent(description = "It's rises when ad loaded.")
    public void AdLoaded()
    {
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }

    @SimpleEvent(description = "It's rises when ad got reward!")
    public void AdOnReward(
        String rewardType,
        int rewardAmount
    )
    {
        // The reward type and amount reach the blocks as two parameters, in that order.
        EventDispatcher.dispatchEvent(this, "AdOnReward", rewardType, rewardAmount);
    }

    @SimpleEvent(description = "It's rises when ad showed.")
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
    @DesignerProperty(defaultValue = "ca-app-pub-3940256099942544/5224354917", editorType = "string")
    public void AdUnitId(String adUnitId) {
        // The value is stored without any check, so an empty or null id is handed as given to the
        // next LoadAd.
        this.adUnitId = adUnitId;
    }

    @SimpleFunction(description = "Load Admob Rewarded Ad")
    public void LoadAd()
    {
        // Each call builds a fresh default request with no extras.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The id passed to the ad load is whatever buildAdUnitId returns for this id and the
        // REWARDED format, not always adUnitId as typed.
        RewardedAd.load(
            context,
            AdLoadHelper.buildAdUnitId(
                this.context,
                this.adUnitId,
                AdFormat.REWARDED,
                null
            ),
            adRequest,
            new RewardedLoadCallback(this)
        );
    }

    @SimpleFunction(description = "Show Rewarded ad.")
    public void ShowAd()
    {
        // A null field means nothing has been stored, so showing is skipped and reported instead.
        if (rewardedAd != null) {
            // The callback is attached before show, so it is in place for this display's
            // full-screen events.
            rewardedAd.setFullScreenContentCallback(
                new RewardedFullScreenCallback(this)
            );
            // Reads the key "immersiveMode" from the private "AdmobAds" preferences. A missing key
            // yields false, so ads are not immersive unless something has saved true.
            rewardedAd.setImmersiveMode(this.context.getSharedPreferences("AdmobAds", Context.MODE_PRIVATE).getBoolean("immersiveMode", false));
            rewardedAd.show(
                activity,
                new RewardedRewardListener(this)
            );
        } else {
            // A missing ad is reported through the display-failure event rather than by throwing.
            AdFailedToDisplay(
                "Rewarded ad was not ready to be shown. Make sure you have set AdUnitId and you invoke this after LoadAd"
            );
        }
    }

    /**
     * Writes the given ad into the component and returns that same ad. Passing null clears the
     * field, which makes the next ShowAd report failure.
     */
    public static RewardedAd storeAd(AdmobRewarded admobRewarded, RewardedAd rewardedAd) {
        admobRewarded.rewardedAd = rewardedAd;
        return rewardedAd;
    }
}
