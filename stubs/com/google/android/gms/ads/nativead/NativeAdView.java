/* Stand-in for the Google Mobile Ads SDK's NativeAdView (the real SDK is not served here): the root view of
   a native ad, keeping its asset views and its ad, which records its impression and answers a tap. */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class NativeAdView extends FrameLayout {
    private View advertiserView;
    private View bodyView;
    private View headlineView;
    private View iconView;
    private View imageView;
    private View priceView;
    private View starRatingView;
    private View storeView;
    private View callToActionView;
    private MediaView mediaView;
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
        // Only a tap on this root view counts as a click here; the real view counts taps on its
        // registered asset views, which this stub never listens to.
        setOnClickListener(view -> {
            if (nativeAd != null) {
                nativeAd.click();
            }
        });
    }

    public View getAdvertiserView() {
        return advertiserView;
    }

    public void setAdvertiserView(View view) {
        advertiserView = view;
    }

    public View getBodyView() {
        return bodyView;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public View getIconView() {
        return iconView;
    }

    public void setIconView(View view) {
        iconView = view;
    }

    public View getImageView() {
        return imageView;
    }

    public void setImageView(View view) {
        imageView = view;
    }

    public View getPriceView() {
        return priceView;
    }

    public void setPriceView(View view) {
        priceView = view;
    }

    public View getStarRatingView() {
        return starRatingView;
    }

    public void setStarRatingView(View view) {
        starRatingView = view;
    }

    public View getStoreView() {
        return storeView;
    }

    public void setStoreView(View view) {
        storeView = view;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public MediaView getMediaView() {
        return mediaView;
    }

    public void setMediaView(MediaView view) {
        mediaView = view;
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        // This stub records the impression as soon as the ad is set, whereas the real SDK waits
        // until the view is shown on screen.
        nativeAd.recordImpression();
    }

    public void destroy() {
        nativeAd = null;
    }
}
