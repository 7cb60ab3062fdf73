/* Stand-in for the Google Mobile Ads SDK's MediaView (the real SDK is not served here): shows the media
   content's main image in an ImageView child. */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.MediaContent;

public class MediaView extends FrameLayout {
    private final ImageView imageView;

    public MediaView(Context context) {
        super(context);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
        imageView.setScaleType(scaleType);
    }

    public void setMediaContent(MediaContent mediaContent) {
        // Image only; the SDK also plays video.
        imageView.setImageDrawable(mediaContent == null ? null : mediaContent.getMainImage());
    }
}
