/*
 * Callback for the ads SDK's query info generation. Both outcomes go to the same AdmobSdk event,
 * whose second argument is the query on success and the error text on failure.
 */
package com.rentenor.admobsdk.repacked;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;
import com.rentenor.admobsdk.AdmobSdk;

/**
 * Raises QueryInfoResult with the query string, or with false and the error message.
 */
public final class QueryInfoListener extends QueryInfoGenerationCallback
{
    private final AdmobSdk sdk;

    public QueryInfoListener(AdmobSdk sdk)
    {
        this.sdk = sdk;
    }

    @Override
    public void onSuccess(QueryInfo queryInfo)
    {
        // The leading boolean tells blocks how to read the text that follows.
        sdk.QueryInfoResult(true, queryInfo.getQuery());
    }

    @Override
    public void onFailure(String errorMessage)
    {
        sdk.QueryInfoResult(false, errorMessage);
    }
}
