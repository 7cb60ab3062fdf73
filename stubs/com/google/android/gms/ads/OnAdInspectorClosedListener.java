/* Stand-in for the Google Mobile Ads SDK's OnAdInspectorClosedListener (the real SDK is not served here). */
package com.google.android.gms.ads;

public interface OnAdInspectorClosedListener {
    /** Called with null when the inspector closed without error. */
    void onAdInspectorClosed(AdInspectorError error);
}
