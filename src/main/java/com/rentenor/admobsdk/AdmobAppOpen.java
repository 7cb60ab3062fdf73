/*
 * Wraps an app-open ad as a non-visible component. LoadAd builds the ad unit id, then requests an
 * ad with a load listener that is given this component. ShowAd shows the stored ad over the
 * activity. Two fields are the shared state: the loaded ad and the showing flag. Nothing in this
 * class writes them except the two static setters, so ShowAd works only after another class has
 * stored an ad through setAppOpenAd. The expected order is LoadAd, then ShowAd once that ad is
 * stored.
 */
package com.rentenor.admobsdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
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
import com.rentenor.admobsdk.repacked.AppOpenCallback;
import com.rentenor.admobsdk.repacked.AppOpenLoadListener;
import com.rentenor.admobsdk.repacked.RegistrationChecker;

@Extension(
        description = "Developed by Sample Developer<br><br><a href='https://t.me/sampledev/' target='_blank'>Telegram</a> | <a href='https://wa.me/15550100000' target='_blank'>WhatsApp</a><br><a href='https://fb.com/sampledev/' target='_blank'>Facebook</a> | <a href='https://m.me/sampledev/' target='_blank'>Messenger</a><br><a href='https://m.youtube.com/c/SampleDeveloper?sub_confirmation=1' target='_blank'>YouTube</a> <a href='https://github.com/sampledev/Extensions' target='_blank'> \uD83E\uDDE9 Aix Store</a><br><a href='https://github.com/sampledev/Extensions/blob/main/LICENSE.md#terms-and-conditions-for-the-extension' target='_blank'><small><u>\uD83D\uDCDD Terms & Conditions</u></small></a>",
        icon = "ad.png"
)
public class AdmobAppOpen extends AndroidNonvisibleComponent {
    /**
     * The hosting activity, which show needs; context below is its application context, used for
     * loading and for reading preferences.
     */
    private final Activity activity;
    private final Context context;
    /**
     * Holds the loaded ad waiting for display; it is null until setAppOpenAd stores one, and
     * ShowAd refuses while it is null.
     */
    private AppOpenAd appOpenAd;
    /**
     * Written only through setAdShowing; while it is true, ShowAd refuses another show.
     */
    private boolean adShowing = false;
    /**
     * The configured ad unit id, equal to the designer default; LoadAd passes it through
     * AdLoadHelper.buildAdUnitId instead of using it as is.
     */
    private String adUnitId = "ca-app-pub-3940256099942544/9257395921";
    /**
     * True when the form runs in the companion (isRepl), read once at construction.
     */
    private boolean replMode = false;

    public AdmobAppOpen(ComponentContainer container) {
        super(container.$form());
        this.activity = container.$context();
        this.context = activity.getApplicationContext();
        replMode = container.$form().isRepl();
        // Built for its constructor's work alone; no reference to it is kept.
        new RegistrationChecker(container, "AdmobAds");
    }

    @SimpleEvent(description = "It's rises when app open ad clicked.")
    public void AdClicked() {
        EventDispatcher.dispatchEvent(this, "AdClicked");
    }

    @SimpleEvent(description = "It's rises when user dismissed the app open ad.")
    public void AdDismissed() {
        EventDispatcher.dispatchEvent(this, "AdDismissed");
    }

    @SimpleEvent(description = "It's rises when app open ad got any error.")
    public void AdFailedToDisplay(String message) {
        EventDispatcher.dispatchEvent(this, "AdFailedToDisplay", message);
    }

    @SimpleEvent(description = "It's rises when app open ad got any error.")
    public void AdFailedToLoad(String message) {
        EventDispatcher.dispatchEvent(this, "AdFailedToLoad", message);
    }

    @SimpleEvent(description = "It's rises when app open ad got impression.")
    public void AdImpression() {
        EventDispatcher.dispatchEvent(this, "AdImpression");
    }

    @SimpleEvent(description = "It's rises when app open ad loaded and ready to show ad.")
    public void AdLoaded() {
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }

    @SimpleEvent(description = "It's rises when app open ad showed.")
    public void AdShowed() {
        EventDispatcher.dispatchEvent(this, "AdShowed");
    }

    @SimpleProperty(description = "Returns the ad unit id.")
    public String AdUnitId() {
        return adUnitId;
    }

    @DesignerProperty(defaultValue = "ca-app-pub-3940256099942544/9257395921", editorType = "string")
    @SimpleProperty(description = "Set your ad unit id.")
    public void AdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @SimpleFunction(description = "Load app open ad when your app is open for the first time.")
    public void LoadAd() {
        // In the companion no request is made: the refusal goes out through AdFailedToDisplay, and
        // no load event follows from this call.
        if (replMode) {
            AdFailedToDisplay("Loading app open ads from companion is not possible.");
            return;
        }

        // The local id shadows the field, so the field keeps the user's setting and only the built
        // id goes to the request.
        String adUnitId = AdLoadHelper.buildAdUnitId(context, this.adUnitId, AdFormat.APP_OPEN, null);
        // Loads with the application context and a default request; the result arrives later
        // through the listener, so this call returns before any ad exists.
        AppOpenAd.load(context, adUnitId, new AdRequest.Builder().build(), new AppOpenLoadListener(this));
    }

    @SimpleFunction(description = "Show app open ad.")
    public void ShowAd() {
        // Refuses both before an ad is stored and while one is on screen; either case raises
        // AdFailedToDisplay and leaves the state unchanged.
        if (adShowing || appOpenAd == null) {
            AdFailedToDisplay("App open ad is not loaded or already showing or showed!");
            return;
        }

        // The callback is attached before show so that this showing's full-screen events reach
        // this component; each call makes a new callback.
        appOpenAd.setFullScreenContentCallback(new AppOpenCallback(this));
        // Immersive mode comes from the "immersiveMode" key of the "AdmobAds" preferences, read on
        // every show and false when the key was never written.
        SharedPreferences sharedPreferences = context.getSharedPreferences("AdmobAds", Context.MODE_PRIVATE);
        appOpenAd.setImmersiveMode(sharedPreferences.getBoolean("immersiveMode", false));
        // Showing needs the activity, not the application context.
        appOpenAd.show(activity);
    }

    /**
     * Static setter by which another class stores the loaded ad on a given component; it returns
     * the ad passed, and storing null makes ShowAd refuse again.
     */
    public static AppOpenAd setAppOpenAd(AdmobAppOpen admobAppOpen, AppOpenAd appOpenAd) {
        admobAppOpen.appOpenAd = appOpenAd;
        return appOpenAd;
    }

    /**
     * Static setter for the showing flag that returns the value passed; ShowAd only reads this
     * flag, so it keeps whatever value was last set here.
     */
    public static boolean setAdShowing(AdmobAppOpen admobAppOpen, boolean adShowing) {
        admobAppOpen.adShowing = adShowing;
        return adShowing;
    }
}
