/*
 * Builds, loads and places a banner ad view as a non-visible component. LoadAd picks the size from
 * an AdmobBannerAdSize value. CustomBanner and InlineAdaptiveBannerAdSize store a size in a field
 * and return the value that makes LoadAd use that stored size. Collapsible stores a string that
 * the next load sends as network extras. Each LoadAd replaces the adView field with a new view;
 * ShowAd then moves that view into an arrangement, and getAdView exposes it. The pause, resume and
 * destroy hooks are given this component at construction.
 */
package com.rentenor.admobsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.Extension;
import com.google.appinventor.components.annotations.Options;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HVArrangement;
import com.rentenor.admobsdk.helpers.AdmobBannerAdSize;
import com.rentenor.admobsdk.helpers.AdmobBannerCollapsible;
import com.rentenor.admobsdk.repacked.AdFormat;
import com.rentenor.admobsdk.repacked.AdLoadHelper;
import com.rentenor.admobsdk.repacked.BannerListener;
import com.rentenor.admobsdk.repacked.DestroyHook;
import com.rentenor.admobsdk.repacked.RegistrationChecker;
import com.rentenor.admobsdk.repacked.PauseHook;
import com.rentenor.admobsdk.repacked.ResumeHook;

import java.util.UUID;

@Extension(
        description = "Developed by Sample Developer<br><br><a href='https://t.me/sampledev/' target='_blank'>Telegram</a> | <a href='https://wa.me/15550100000' target='_blank'>WhatsApp</a><br><a href='https://fb.com/sampledev/' target='_blank'>Facebook</a> | <a href='https://m.me/sampledev/' target='_blank'>Messenger</a><br><a href='https://m.youtube.com/c/SampleDeveloper?sub_confirmation=1' target='_blank'>YouTube</a> <a href='https://github.com/sampledev/Extensions' target='_blank'> \uD83E\uDDE9 Aix Store</a><br><a href='https://github.com/sampledev/Extensions/blob/main/LICENSE.md#terms-and-conditions-for-the-extension' target='_blank'><small><u>\uD83D\uDCDD Terms & Conditions</u></small></a>",
        icon = "ad.png"
)
public class AdmobBanner extends AndroidNonvisibleComponent {
    private final Activity activity;
    private final Context context;
    /**
     * The current banner view, null until the first LoadAd; each LoadAd replaces it, and
     * IsLoading, IsCollapsible, ShowAd and getAdView read whichever view is current.
     */
    private AdView adView;
    /**
     * Companion flag from isRepl; in this class it only stops the collapsible extras from being
     * sent.
     */
    private boolean replMode = false;
    /**
     * The underlying collapsible value; LoadAd and IsCollapsible treat the initial "none" as off.
     */
    private String collapsibleValue = "none";
    private String adUnitId = "ca-app-pub-3940256099942544/6300978111";
    /**
     * Used only when LoadAd gets Custom or MaxHeight; it starts as the standard banner, so
     * LoadAd(Custom) without a prior CustomBanner loads a standard banner.
     */
    private AdSize adSize = AdSize.BANNER;

    public AdmobBanner(ComponentContainer container) {
        super(container.$form());
        this.activity = container.$context();
        this.context = activity.getApplicationContext();
        replMode = container.$form().isRepl();
        // Ties this component to the form's pause, resume and destroy callbacks; each hook is
        // given the component itself.
        container.$form().registerForOnPause(new PauseHook(this));
        container.$form().registerForOnResume(new ResumeHook(this));
        container.$form().registerForOnDestroy(new DestroyHook(this));
        new RegistrationChecker(container, "AdmobAds");
    }

    @SimpleEvent(description = "It's rises when banner ad clicked.")
    public void AdClicked() {
        EventDispatcher.dispatchEvent(this, "AdClicked");
    }

    @SimpleEvent(description = "It's rises when banner ad closed.")
    public void AdClosed() {
        EventDispatcher.dispatchEvent(this, "AdClosed");
    }

    @SimpleEvent(description = "It's rises when banner ad got error!")
    public void AdFailedToDisplay(String message) {
        EventDispatcher.dispatchEvent(this, "AdFailedToDisplay", message);
    }

    @SimpleEvent(description = "It's rises when banner ad got error!")
    public void AdFailedToLoad(String message) {
        EventDispatcher.dispatchEvent(this, "AdFailedToLoad", message);
    }

    @SimpleEvent(description = "It's rises when banner ad got impression.")
    public void AdImpression() {
        EventDispatcher.dispatchEvent(this, "AdImpression");
    }

    @SimpleEvent(description = "It's rises when banner ad loaded.")
    public void AdLoaded() {
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }

    @SimpleEvent(description = "It's rises when banner ad opened.")
    public void AdOpened() {
        EventDispatcher.dispatchEvent(this, "AdOpened");
    }

    @SimpleEvent(description = "It's rises when banner ad swipe gesture clicked.")
    public void AdSwipeGestureClicked() {
        EventDispatcher.dispatchEvent(this, "AdSwipeGestureClicked");
    }

    @SimpleProperty(description = "Returns the ad unit id.")
    public String AdUnitId() {
        return adUnitId;
    }

    @DesignerProperty(defaultValue = "ca-app-pub-3940256099942544/6300978111", editorType = "string")
    @SimpleProperty(description = "Set your ad unit id.")
    public void AdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @DesignerProperty(defaultValue = "False", editorType = "choices", editorArgs = {"False", "Bottom", "Top"})
    @SimpleProperty(description = "Set False to disable Collapsible.")
    public void Collapsible(@Options(AdmobBannerCollapsible.class) Object obj) {
        AdmobBannerCollapsible collapsible;
        // Accepts the enum, its designer string or a Boolean; anything else returns early and
        // keeps the previous value.
        if (obj instanceof AdmobBannerCollapsible)
            collapsible = (AdmobBannerCollapsible) obj;
        else if (obj instanceof String) {
            String str = obj.toString();
            switch (str) {
                case "Top":
                    collapsible = AdmobBannerCollapsible.Top;
                    break;
                case "False":
                    collapsible = AdmobBannerCollapsible.False;
                    break;
                case "Bottom":
                    collapsible = AdmobBannerCollapsible.Bottom;
                    break;
                default:
                    // The string switch is case-sensitive, so an unknown string such as "top" in
                    // lower case is ignored.
                    return;
            }
        } else if (obj instanceof Boolean) {
            boolean bool = (boolean) obj;
            // A Boolean true means Bottom and false means off, so a true from blocks acts like
            // choosing Bottom.
            if (bool) collapsible = AdmobBannerCollapsible.Bottom;
            else collapsible = AdmobBannerCollapsible.False;
        } else return;
        // Only the underlying value is kept and it is read at the next LoadAd, so changing it does
        // not affect a banner already loaded.
        collapsibleValue = collapsible.toUnderlyingValue();
    }

    @SimpleFunction(description = "Make custom banner size.\nwidth: The width of the ad in density-independent pixels.\nheight: The height of the ad in density-independent pixels.")
    public AdmobBannerAdSize CustomBanner(int width, int height) {
        // The size is stored, not applied; the returned Custom tells LoadAd to use it. For
        // example, CustomBanner(320, 50) followed by LoadAd with the result loads a 320 by 50 dp
        // banner.
        adSize = new AdSize(width, height);
        return AdmobBannerAdSize.Custom;
    }

    @SimpleFunction(description = "The maximum height that a loaded ad will have. Must be at least 32 dp, but a maxHeight of 50 dp or higher is recommended.")
    public AdmobBannerAdSize InlineAdaptiveBannerAdSize(int maxHeight) {
        // The width is the form's width at this call, not at load time; the returned MaxHeight
        // makes LoadAd use this stored size.
        adSize = AdSize.getInlineAdaptiveBannerAdSize(form.Width(), maxHeight);
        return AdmobBannerAdSize.MaxHeight;
    }

    @SimpleProperty(description = "Returns true if enabled.")
    public boolean IsCollapsible() {
        // True only when collapsing was requested, a view exists and that view reports itself
        // collapsible.
        return !collapsibleValue.equals("none") && adView != null && adView.isCollapsible();
    }

    @SimpleProperty(description = "Returns true if the ad is still loading.")
    public boolean IsLoading() {
        // Returns false before any LoadAd instead of failing on the null view.
        return adView != null && adView.isLoading();
    }

    @SimpleFunction(description = "Set banner size from extension properties.")
    public void LoadAd(AdmobBannerAdSize adSizeType) {
        // A fresh view on every call; the field no longer refers to the previous view, though a
        // banner placed earlier by ShowAd stays in its arrangement.
        adView = new AdView(context);

        // This local size shadows the field. The enum switch throws NullPointerException if
        // adSizeType is null. Adaptive and interscroller sizes use the form's width at load time.
        AdSize adSize = AdSize.BANNER;
        switch (adSizeType) {
            case Standard:
                adSize = AdSize.BANNER;
                break;
            case Large:
                adSize = AdSize.LARGE_BANNER;
                break;
            case PortraitAnchoredAdaptive:
                adSize = AdSize.getPortraitAnchoredAdaptiveBannerAdSize(context, form.Width());
                break;
            case MediumRectangle:
                adSize = AdSize.MEDIUM_RECTANGLE;
                break;
            case Full:
                adSize = AdSize.FULL_BANNER;
                break;
            case Leaderboard:
                adSize = AdSize.LEADERBOARD;
                break;
            case CurrentOrientationAnchoredAdaptive:
                adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, form.Width());
                break;
            case LandscapeAnchoredAdaptive:
                adSize = AdSize.getLandscapeAnchoredAdaptiveBannerAdSize(context, form.Width());
                break;
            case PortraitInlineAdaptive:
                adSize = AdSize.getPortraitInlineAdaptiveBannerAdSize(context, form.Width());
                break;
            case LandscapeInlineAdaptive:
                adSize = AdSize.getLandscapeInlineAdaptiveBannerAdSize(context, form.Width());
                break;
            case CurrentOrientationInlineAdaptive:
                adSize = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(context, form.Width());
                break;
            case PortraitInterscroller:
                adSize = AdSize.getPortraitInterscrollerAdSize(context, form.Width());
                break;
            case LandscapeInterscroller:
                adSize = AdSize.getLandscapeInterscrollerAdSize(context, form.Width());
                break;
            case CurrentOrientationInterscroller:
                adSize = AdSize.getCurrentOrientationInterscrollerAdSize(context, form.Width());
                break;
            case Custom:
            case MaxHeight:
                // Takes the size stored by whichever of CustomBanner or InlineAdaptiveBannerAdSize
                // ran last.
                adSize = this.adSize;
                break;
        }

        adView.setAdSize(adSize);
        // The size type is passed along as well, so the built id may depend on it; the field
        // itself is not changed.
        String adUnitId = AdLoadHelper.buildAdUnitId(context, this.adUnitId, AdFormat.BANNER, adSizeType);
        adView.setAdUnitId(adUnitId);
        // The listener is attached before loadAd so that no callback of this load is missed.
        adView.setAdListener(new BannerListener(this));

        AdRequest.Builder adRequest = new AdRequest.Builder();
        // Collapsible extras are added only outside the companion and only when Collapsible is
        // Top or Bottom; IsCollapsible can't tell before this load, as the new view is not loaded.
        if (!collapsibleValue.equals("none") && !replMode) {
            Bundle bundle = new Bundle();
            bundle.putString("collapsible", collapsibleValue);
            // Every request carries a new random id alongside the collapsible value.
            bundle.putString("collapsible_request_id", UUID.randomUUID().toString());
            adRequest.addNetworkExtrasBundle(AdMobAdapter.class, bundle);
        }
        // Loading is asynchronous: the view can be shown before the load finishes, and IsLoading
        // reports true meanwhile.
        adView.loadAd(adRequest.build());
    }

    @SimpleFunction(description = "Show loaded banner ad into AndroidViewComponent")
    public void ShowAd(HVArrangement hvArrangement) {
        // Only LoadAd creates the view, so calling this first raises AdFailedToDisplay and places
        // nothing.
        if (adView == null) {
            AdFailedToDisplay(adView != null && adView.isLoading() ? "Banner ad is still loading" : "Please load the banner ad first");
            return;
        }

        ViewGroup viewGroup = (ViewGroup) hvArrangement.getView();
        // Clears the target arrangement so that the banner becomes its only child.
        viewGroup.removeAllViews();
        // A banner shown before in another arrangement leaves that one first.
        if (adView.getParent() != null) ((ViewGroup) adView.getParent()).removeView(adView);
        // The banner fills the arrangement's width, and its height follows the ad.
        viewGroup.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Static accessor for a given component's current view; it returns null before the first
     * LoadAd.
     */
    public static AdView getAdView(AdmobBanner admobBanner) {
        return admobBanner.adView;
    }
}
