/*
 * Called by the ads SDK for each native ad that loads, it keeps only the newest ad in the
 * AdmobNative component. If the ad has media content, it wires that content's video controller to
 * the component's Video* events, then builds a detached VerticalArrangement and raises AdLoaded
 * with the video flag, that arrangement and the ad. The anonymous lifecycle callbacks hold the
 * component and the media content, so each event reads the current time or duration at the moment
 * it fires.
 */
package com.rentenor.admobsdk.repacked;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.rentenor.admobsdk.AdmobNative;

/**
 * Stores a loaded native ad (destroying the one before), hands its video's lifecycle on to the
 * Video* events and raises AdLoaded with a new, not yet placed arrangement as the root view.
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener
{
    private final AdmobNative component;

    public NativeAdLoadedListener(AdmobNative component)
    {
        this.component = component;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad)
    {
        NativeAd old = AdmobNative.getNativeAd(component);
        // The identity check keeps the ad from being destroyed if the SDK hands over the same
        // object again; a null old ad means none had been stored yet.
        if (old != null && old != ad)
        {
            old.destroy();
        }
        AdmobNative.setNativeAd(component, ad);
        MediaContent media = ad.getMediaContent();
        // Without media content no video callbacks are set, and the flag passed to AdLoaded is
        // false.
        if (media != null)
        {
            media.getVideoController().setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks()
            {
                @Override
                public void onVideoStart()
                {
                    component.VideoStarted(media.getDuration());
                }

                @Override
                public void onVideoPlay()
                {
                    component.VideoPlayed(media.getCurrentTime());
                }

                @Override
                public void onVideoPause()
                {
                    component.VideoPaused(media.getCurrentTime());
                }

                @Override
                public void onVideoEnd()
                {
                    component.VideoEnded(media.getDuration());
                }

                @Override
                public void onVideoMute(boolean muted)
                {
                    component.VideoMuted(muted);
                }
            });
        }
        // An arrangement places itself in its container when made; RegisterRootView places it.
        VerticalArrangement rootView = new VerticalArrangement(AdmobNative.getContainer(component));
        // Android throws when a view that still has a parent is added to another group, so
        // detaching it here leaves the view free to be placed later.
        View view = rootView.getView();
        if (view.getParent() != null)
        {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // The flag is true only when media content exists and reports video content; an ad without
        // media content gives false.
        component.AdLoaded(media != null && media.hasVideoContent(), rootView, ad);
    }
}
