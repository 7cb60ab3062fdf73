/* Stand-in for the Google Mobile Ads SDK's QueryInfo (the real SDK is not served here): the query is a
   small JSON text {"format":"<AdFormat>","adUnitId":"<id>"}. */
package com.google.android.gms.ads.query;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.StubSupport;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class QueryInfo {
    private final String query;

    private QueryInfo(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }

    /** Posts onSuccess for an ad unit id of AdMob's form, otherwise onFailure with a message. */
    public static void generate(Context context, AdFormat format, AdRequest adRequest, String adUnitId,
            QueryInfoGenerationCallback callback) {
        // The query is readable JSON; the SDK's is an opaque signal string.
        Map<String, String> query = new LinkedHashMap<>();
        query.put("format", format.name());
        query.put("adUnitId", adUnitId);
        StubSupport.answerLoad(adUnitId, () -> callback.onSuccess(new QueryInfo(new JSONObject(query).toString())),
                error -> callback.onFailure(error.getMessage()));
    }
}
