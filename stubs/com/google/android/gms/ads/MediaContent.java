/* Stand-in for the Google Mobile Ads SDK's MediaContent (the real SDK is not served here): the media of a
   native ad. */
package com.google.android.gms.ads;

import android.graphics.drawable.Drawable;

public interface MediaContent {
    boolean hasVideoContent();

    float getDuration();

    float getCurrentTime();

    Drawable getMainImage();

    VideoController getVideoController();
}
