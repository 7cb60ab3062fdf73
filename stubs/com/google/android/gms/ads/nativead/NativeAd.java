/* Stand-in for the Google Mobile Ads SDK's NativeAd (the real SDK is not served here; there it is an
   abstract class): a native ad holding plain test assets and a media content without video, whose
   impression and taps reach its loader's AdListener. */
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.StubSupport;
import com.google.android.gms.ads.VideoController;

import java.util.Collections;
import java.util.List;

public class NativeAd {
    private final Image icon = image(0xFF4285F4, "https://example.test/icon.png");
    private final List<Image> images = Collections.singletonList(image(0xFFDDDDDD, "https://example.test/image.png"));
    private final MediaContent mediaContent = new TestMediaContent();
    private final AdListener adListener;
    private boolean destroyed;
    private boolean impressionRecorded;

    /** Its impression and taps go to the AdListener of the AdLoader that loaded it (may be null). */
    public NativeAd(AdListener adListener) {
        this.adListener = adListener;
    }

    public String getHeadline() {
        // Fixed test text; the SDK gives the loaded ad's assets, some possibly null.
        return "Test Ad";
    }

    public String getBody() {
        return "This is a test native ad.";
    }

    public String getAdvertiser() {
        return "Test Advertiser";
    }

    public String getCallToAction() {
        return "Install";
    }

    public String getPrice() {
        return "Free";
    }

    public String getStore() {
        return "Google Play";
    }

    public Double getStarRating() {
        return 4.5;
    }

    public Image getIcon() {
        return icon;
    }

    public List<Image> getImages() {
        return images;
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    public void destroy() {
        // Only marks the ad; the SDK frees its resources.
        destroyed = true;
    }

    /** Called when a NativeAdView is given this ad: the impression is recorded once. */
    void recordImpression() {
        if (!impressionRecorded && adListener != null) {
            impressionRecorded = true;
            adListener.onAdImpression();
        }
    }

    void click() {
        StubSupport.click(adListener);
    }

    private static Image image(int color, String uri) {
        Drawable drawable = new ColorDrawable(color);
        Uri parsed = Uri.parse(uri);
        return new Image() {
            @Override
            public Drawable getDrawable() {
                return drawable;
            }

            @Override
            public Uri getUri() {
                return parsed;
            }
        };
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();

        public abstract Uri getUri();
    }

    /** Media without video: a plain main image and a video controller that keeps its callbacks. */
    private static final class TestMediaContent implements MediaContent {
        private final Drawable mainImage = new ColorDrawable(0xFFDDDDDD);
        private final VideoController videoController = new VideoController();

        @Override
        public boolean hasVideoContent() {
            // Never video here, so duration and time stay 0.
            return false;
        }

        @Override
        public float getDuration() {
            return 0f;
        }

        @Override
        public float getCurrentTime() {
            return 0f;
        }

        @Override
        public Drawable getMainImage() {
            return mainImage;
        }

        @Override
        public VideoController getVideoController() {
            return videoController;
        }
    }
}
