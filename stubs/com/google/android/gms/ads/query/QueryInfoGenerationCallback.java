/* Stand-in for the Google Mobile Ads SDK's QueryInfoGenerationCallback (the real SDK is not served here). */
package com.google.android.gms.ads.query;

public abstract class QueryInfoGenerationCallback {
    public void onSuccess(QueryInfo queryInfo) {
    }

    public void onFailure(String errorMessage) {
    }
}
