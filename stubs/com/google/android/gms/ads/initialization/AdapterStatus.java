/* Stand-in for the Google Mobile Ads SDK's AdapterStatus (the real SDK is not served here). */
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    enum State {
        NOT_READY, READY
    }

    State getInitializationState();

    String getDescription();

    int getLatency();
}
