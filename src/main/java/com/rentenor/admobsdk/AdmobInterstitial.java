/*
 * Loads and shows an interstitial ad as a non-visible component. LoadAd sends a default request
 * with the built ad unit id and a load listener that is given this component. The ad is stored
 * only through the static setInterstitialAd, and ShowAd needs it to be non-null. This class has no
 * companion check and no flag that blocks a second show, so ShowAd depends only on whether an ad
 * is stored.
 */
package com.rentenor.admobsdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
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
import com.rentenor.admobsdk.repacked.InterstitialCallback;
import com.rentenor.admobsdk.repacked.InterstitialLoadListener;

@Extension(
        description = "Developed by Sample Developer<br><br><a href='https://t.me/sampledev/' target='_blank'>Telegram</a> | <a href='https://wa.me/15550100000' target='_blank'>WhatsApp</a><br><a href='https://fb.com/sampledev/' target='_blank'>Facebook</a> | <a href='https://m.me/sampledev/' target='_blank'>Messenger</a><br><a href='https://m.youtube.com/c/SampleDeveloper?sub_confirmation=1' target='_blank'>YouTube</a> <a href='https://github.com/sampledev/Extensions' target='_blank'> \uD83E\uDDE9 Aix Store</a><br><a href='https://github.com/sampledev/Extensions/blob/main/LICENSE.md#terms-and-conditions-for-the-extension' target='_blank'><small><u>\uD83D\uDCDD Terms & Conditions</u></small></a>",
        icon = "ad.png"
)
public class AdmobInterstitial extends AndroidNonvisibleComponent {
    /**
     * The activity is needed to show the ad; the application context derived from it serves
     * loading and preferences.
     */
    private final Activity activity;
    private final Context context;
    /**
     * Null until setInterstitialAd stores an ad; nothing else in this class writes it.
     */
    private InterstitialAd interstitialAd;
    /**
     * The configured ad unit id, equal to the designer default; it passes through buildAdUnitId
     * before use.
     */
    private String adUnitId = "ca-app-pub-3940256099942544/1033173712";

    public AdmobInterstitial(ComponentContainer container) {
        super(container.$form());
        activity = container.$context();
        context = activity.getApplicationContext();
        // Built for its constructor's work alone; no reference to it is kept.
        new RegistrationChecker(container, "AdmobAds");
    }

    @SimpleEvent(description = "It's rises when ad clicked.")
    public void AdClicked() {
        EventDispatcher.dispatchEvent(this, "AdClicked");
    }

    @SimpleEvent(description = "It's rises when interstitial ad dismissed.")
    public void AdDismissed() {
        EventDispatcher.dispatchEvent(this, "AdDismissed");
    }

    @SimpleEvent(description = "It's rises when app open ad got any error.")
    public void AdFailedToDisplay(String message) {
        EventDispatcher.dispatchEvent(this, "AdFailedToDisplay", message);
    }

    @SimpleEvent(description = "It's rises when interstitial ad got error!")
    public void AdFailedToLoad(String message) {
        EventDispatcher.dispatchEvent(this, "AdFailedToLoad", message);
    }

    @SimpleEvent(description = "It's rises when ad got impression.")
    public void AdImpression() {
        EventDispatcher.dispatchEvent(this, "AdImpression");
    }

    @SimpleEvent(description = "It's rises when interstitial ad loaded.")
    public void AdLoaded() {
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }

    @SimpleEvent(description = "It's rises when interstitial ad showed.")
    public void AdShowed() {
        EventDispatcher.dispatchEvent(this, "AdShowed");
    }

    @SimpleProperty(description = "Returns the ad unit id.")
    public String AdUnitId() {
        return adUnitId;
    }

    @DesignerProperty(defaultValue = "ca-app-pub-3940256099942544/1033173712", editorType = "string")
    @SimpleProperty(description = "Set your ad unit id.")
    public void AdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @SimpleFunction(description = "Load the ad")
    public void LoadAd() {
        // The local id shadows the field, which keeps the user's setting; interstitials have no
        // size type, hence null.
        String adUnitId = AdLoadHelper.buildAdUnitId(context, this.adUnitId, AdFormat.INTERSTITIAL, null);
        // Asynchronous: the call returns at once, and the result reaches the listener, which holds
        // this component.
        InterstitialAd.load(context, adUnitId, new AdRequest.Builder().build(), new InterstitialLoadListener(this));
    }

    @SimpleFunction(description = "Show the loaded ad.")
    public void ShowAd() {
        // Covers both an ad that was never loaded and one not yet stored; the message names the
        // usual causes, a missing AdUnitId or ShowAd called before LoadAd.
        if (interstitialAd == null) {
            AdFailedToDisplay("Interstitial ad was not ready to be shown. Make sure you have set AdUnitId and you invoke this after LoadAd");
            return;
        }

        // Attached before show so that this showing's full-screen events reach this component;
        // each call makes a new callback.
        interstitialAd.setFullScreenContentCallback(new InterstitialCallback(this));
        SharedPreferences sharedPreferences = context.getSharedPreferences("AdmobAds", Context.MODE_PRIVATE);
        // The preferences file and key are the same as the app-open component's; a missing key
        // means not immersive, and it is reread on every show.
        interstitialAd.setImmersiveMode(sharedPreferences.getBoolean("immersiveMode", false));
        // Shown over the activity, not the application context.
        interstitialAd.show(activity);
    }

    /**
     * Static setter that stores the ad on the given component and returns it; storing null makes
     * ShowAd refuse again.
     */
    public static InterstitialAd setInterstitialAd(AdmobInterstitial admobInterstitial, InterstitialAd interstitialAd) {
        admobInterstitial.interstitialAd = interstitialAd;
        return interstitialAd;
    }
}
