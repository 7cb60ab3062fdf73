/* Stand-in for the Google Mobile Ads SDK's AdView (the real SDK is not served here): a banner view that
   answers loads from the ad unit id alone, then draws a plain "Test Ad" placeholder of its AdSize that
   answers a tap. */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import com.google.ads.mediation.admob.AdMobAdapter;

/**
 * This stub extends a plain View, unlike the SDK's AdView, which is a ViewGroup, so child views
 * cannot be added to it.
 */
public class AdView extends View {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private boolean loading;
    private boolean loaded;
    private boolean collapsible;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * context.getResources().getDisplayMetrics().density);
        setOnClickListener(view -> {
            if (loaded && !loading) {
                StubSupport.click(adListener);
            }
        });
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public boolean isLoading() {
        return loading;
    }

    /** True after a successful load whose request carried the AdMobAdapter "collapsible" extra. */
    public boolean isCollapsible() {
        return collapsible;
    }

    public void loadAd(AdRequest adRequest) {
        if (destroyed) {
            return;
        }
        loading = true;
        StubSupport.answerLoad(adUnitId, () -> {
            if (destroyed) {
                return;
            }
            loading = false;
            loaded = true;
            Bundle extras = adRequest.getNetworkExtrasBundle(AdMobAdapter.class);
            collapsible = extras != null && extras.getString("collapsible") != null;
            requestLayout();
            invalidate();
            if (adListener != null) {
                adListener.onAdLoaded();
                adListener.onAdImpression();
            }
        }, error -> {
            if (destroyed) {
                return;
            }
            loading = false;
            if (adListener != null) {
                adListener.onAdFailedToLoad(error);
            }
        });
    }

    /**
     * The body is empty in this stub, unlike the SDK, whose pause stops the view's extra ad
     * processing until resume is called.
     */
    public void pause() {
    }

    public void resume() {
    }

    /** A destroyed view drops a pending answer and loads nothing more. */
    public void destroy() {
        destroyed = true;
        loading = false;
        loaded = false;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = adSize == null ? 0 : Math.round(adSize.getWidth() * density);
        int height = adSize == null ? 0 : Math.round(adSize.getHeight() * density);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (loaded) {
            canvas.drawColor(0xFFEEEEEE);
            float y = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
            canvas.drawText("Test Ad", getWidth() / 2f, y, textPaint);
        }
    }
}
