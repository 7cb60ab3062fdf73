/*
 * Bridges the ad inspector's close callback into the AdmobSdk component's event, so blocks always
 * get an int, a name and a text, whether or not an error occurred.
 */
package com.rentenor.admobsdk.repacked;

import com.google.android.gms.ads.AdInspectorError;
import com.google.android.gms.ads.OnAdInspectorClosedListener;
import com.rentenor.admobsdk.AdmobSdk;

/**
 * Raises AdInspectorClosed with the error's code, constant name and message; 0, "", "" when the
 * inspector closed without error.
 */
public final class AdInspectorListener implements OnAdInspectorClosedListener
{
    private final AdmobSdk sdk;

    public AdInspectorListener(AdmobSdk sdk)
    {
        this.sdk = sdk;
    }

    @Override
    public void onAdInspectorClosed(AdInspectorError error)
    {
        if (error == null)
        {
            sdk.AdInspectorClosed(0, "", "");
            return;
        }
        String codeName;
        // Any code other than the four listed constants still passes its numeric code through,
        // with the name UNKNOWN.
        switch (error.getCode())
        {
            case AdInspectorError.ERROR_CODE_INTERNAL_ERROR: codeName = "INTERNAL_ERROR"; break;
            case AdInspectorError.ERROR_CODE_FAILED_TO_LOAD: codeName = "FAILED_TO_LOAD"; break;
            case AdInspectorError.ERROR_CODE_NOT_IN_TEST_MODE: codeName = "NOT_IN_TEST_MODE"; break;
            case AdInspectorError.ERROR_CODE_ALREADY_OPEN: codeName = "ALREADY_OPEN"; break;
            default: codeName = "UNKNOWN";
        }
        // The raw code is passed alongside its name, so blocks can compare either one.
        sdk.AdInspectorClosed(error.getCode(), codeName, error.getMessage());
    }
}
