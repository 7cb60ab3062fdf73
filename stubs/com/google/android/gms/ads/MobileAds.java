/* Stand-in for the Google Mobile Ads SDK's MobileAds (the real SDK is not served here): keeps the global
   settings, reports one adapter ("com.google.android.gms.ads.MobileAds") as NOT_READY until initialize
   completes and READY after, and opens the ad inspector only on a test device. */
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;
import java.util.Map;

public class MobileAds {
    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();
    private static boolean initialized;

    // Kept as set; the real SDK has no public getters for these.
    static boolean appMuted;
    static float appVolume = 1f;
    static boolean publisherFirstPartyIdEnabled = true;
    static boolean mediationAdapterInitializationDisabled;
    static WebView registeredWebView;

    private MobileAds() {
    }

    /** Completes on the main thread: the adapter turns READY, then the listener gets the status. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        StubSupport.post(() -> {
            initialized = true;
            if (listener != null) {
                listener.onInitializationComplete(getInitializationStatus());
            }
        });
    }

    public static InitializationStatus getInitializationStatus() {
        AdapterStatus.State state = initialized ? AdapterStatus.State.READY : AdapterStatus.State.NOT_READY;
        AdapterStatus status = new AdapterStatus() {
            @Override
            public AdapterStatus.State getInitializationState() {
                return state;
            }

            @Override
            public String getDescription() {
                return state == AdapterStatus.State.READY ? "Ready" : "Not ready";
            }

            @Override
            public int getLatency() {
                return 0;
            }
        };
        Map<String, AdapterStatus> statusMap = Collections.singletonMap(MobileAds.class.getName(), status);
        return () -> statusMap;
    }

    /**
     * Only a flag is set; adapter status and initialization are unaffected.
     */
    public static void disableMediationAdapterInitialization(Context context) {
        mediationAdapterInitializationDisabled = true;
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    public static RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }

    public static void setAppMuted(boolean muted) {
        appMuted = muted;
    }

    public static void setAppVolume(float volume) {
        appVolume = volume;
    }

    public static void putPublisherFirstPartyIdEnabled(boolean enabled) {
        publisherFirstPartyIdEnabled = enabled;
    }

    public static void registerWebView(WebView webView) {
        registeredWebView = webView;
    }

    /**
     * Opens only when this device's hashed id is among the test device ids: the listener then gets
     * null (closed without error), otherwise NOT_IN_TEST_MODE. Answers are posted on the main thread.
     */
    public static void openAdInspector(Context context, OnAdInspectorClosedListener listener) {
        boolean testDevice = requestConfiguration.getTestDeviceIds().contains(StubSupport.hashedDeviceId(context));
        AdInspectorError error = testDevice ? null : new AdInspectorError(AdInspectorError.ERROR_CODE_NOT_IN_TEST_MODE,
                "Ad inspector cannot be opened because the device is not in test mode.", StubSupport.DOMAIN);
        StubSupport.post(() -> listener.onAdInspectorClosed(error));
    }

    /** Opens a plain dialog titled with the ad unit id. */
    public static void openDebugMenu(Context context, String adUnitId) {
        new AlertDialog.Builder(context)
                .setTitle(adUnitId)
                .setMessage("Debug menu")
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * This is a fixed version, unlike the SDK, which reports its own.
     */
    public static VersionInfo getVersion() {
        return new VersionInfo(23, 6, 0);
    }
}
