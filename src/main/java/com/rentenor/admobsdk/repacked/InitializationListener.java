/*
 * Completion callback for the ads SDK's initialization: it reads the adapter status map once and
 * builds one YailList per network through report. The four lists are passed to
 * AdmobSdk.InitializeSuccess in a fixed order: Chartboost, AdColony, Unity Ads, Vungle.
 */
package com.rentenor.admobsdk.repacked;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.appinventor.components.runtime.util.YailList;
import com.rentenor.admobsdk.AdmobSdk;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

/**
 * Raises InitializeSuccess with, for each named mediation network, its adapter's state name,
 * description and latency, or an empty list when that adapter is absent.
 */
public final class InitializationListener implements OnInitializationCompleteListener
{
    private final AdmobSdk sdk;

    public InitializationListener(AdmobSdk sdk)
    {
        this.sdk = sdk;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status)
    {
        Map<String, AdapterStatus> adapters = status.getAdapterStatusMap();
        sdk.InitializeSuccess(report(adapters, "Chartboost"), report(adapters, "AdColony"),
            report(adapters, "Unity Ads"), report(adapters, "Vungle"));
    }

    private static YailList report(Map<String, AdapterStatus> adapters, String network)
    {
        // Names are matched loosely: spaces are removed and both sides are lower-cased before a
        // contains test, so "Unity Ads" becomes "unityads" and would match a key such as "Unity
        // Ads Adapter", which becomes "unityadsadapter".
        String name = network.replace(" ", "").toLowerCase();
        // The first matching entry in the map's iteration order wins; if several keys contain the
        // name, that order decides which one is reported.
        for (Map.Entry<String, AdapterStatus> entry : adapters.entrySet())
        {
            if (entry.getKey().replace(" ", "").toLowerCase().contains(name))
            {
                AdapterStatus adapter = entry.getValue();
                // The list holds the state enum's name (READY or NOT_READY), then the description
                // text and the latency as reported.
                return YailList.makeList(Arrays.asList(adapter.getInitializationState().name(),
                    adapter.getDescription(), adapter.getLatency()));
            }
        }
        // An empty list rather than null, so blocks can test its length to tell that an adapter is
        // absent.
        return YailList.makeList(Collections.emptyList());
    }
}
