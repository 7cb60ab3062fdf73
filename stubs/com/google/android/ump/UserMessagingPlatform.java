/* Stand-in for the User Messaging Platform's UserMessagingPlatform (the real SDK is not served here).
   The consent state of the app lives in its SharedPreferences ("ump_consent"), so every
   ConsentInformation of the app shares it:
   - requestConsentInfoUpdate fails (FormError INTERNAL_ERROR, code 1) when neither the parameters nor the
     manifest meta-data com.google.android.gms.ads.APPLICATION_ID give an AdMob app id;
   - otherwise consent is REQUIRED (form available) when the debug geography is EEA on a test device,
     OBTAINED once the user answered the form, else NOT_REQUIRED (no form);
   - loadAndShowConsentFormIfRequired shows a two-button dialog when consent is REQUIRED; either answer
     records the decision (OBTAINED). All answers to listeners are posted on the main thread, except the
     form's, which come from the dialog's buttons. */
package com.google.android.ump;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.gms.ads.StubSupport;

public final class UserMessagingPlatform {
    private static final String APPLICATION_ID = "com.google.android.gms.ads.APPLICATION_ID";

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new StoredConsentInformation(context);
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        StoredConsentInformation information = new StoredConsentInformation(activity);
        int status = information.getConsentStatus();
        if (status == ConsentInformation.ConsentStatus.REQUIRED) {
            // A plain dialog with two buttons, both recording consent; the SDK loads and shows its
            // real consent form.
            new AlertDialog.Builder(activity)
                    .setTitle("Consent")
                    .setMessage("This app asks for your consent to use your data for ads.")
                    .setCancelable(false)
                    .setPositiveButton("Consent", (dialog, which) -> information.decide(listener))
                    .setNegativeButton("Decline", (dialog, which) -> information.decide(listener))
                    .show();
        } else if (status == ConsentInformation.ConsentStatus.UNKNOWN) {
            StubSupport.post(() -> listener.onConsentFormDismissed(new FormError(FormError.ErrorCode.INVALID_OPERATION,
                    "Consent information is unknown: call requestConsentInfoUpdate first.")));
        } else {
            StubSupport.post(() -> listener.onConsentFormDismissed(null));
        }
    }

    private static final class StoredConsentInformation implements ConsentInformation {
        private final Context context;
        private final SharedPreferences preferences;

        StoredConsentInformation(Context context) {
            this.context = context;
            this.preferences = context.getSharedPreferences("ump_consent", Context.MODE_PRIVATE);
        }

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            if (params.adMobAppId == null && manifestAppId() == null) {
                FormError error = new FormError(FormError.ErrorCode.INTERNAL_ERROR,
                        "No AdMob app id: set the " + APPLICATION_ID + " meta-data in the manifest.");
                StubSupport.post(() -> onFailure.onConsentInfoUpdateFailure(error));
                return;
            }
            ConsentDebugSettings debug = params.consentDebugSettings;
            boolean required = debug != null && debug.isTestDevice()
                    && debug.debugGeography == ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA;
            StubSupport.post(() -> {
                // Status comes only from the debug settings and the stored answer; the SDK asks
                // its servers.
                int status = !required ? ConsentStatus.NOT_REQUIRED
                        : preferences.getBoolean("decided", false) ? ConsentStatus.OBTAINED : ConsentStatus.REQUIRED;
                preferences.edit().putInt("status", status).apply();
                onSuccess.onConsentInfoUpdateSuccess();
            });
        }

        @Override
        public int getConsentStatus() {
            return preferences.getInt("status", ConsentStatus.UNKNOWN);
        }

        @Override
        public boolean canRequestAds() {
            int status = getConsentStatus();
            return status == ConsentStatus.NOT_REQUIRED || status == ConsentStatus.OBTAINED;
        }

        @Override
        public boolean isConsentFormAvailable() {
            return getConsentStatus() == ConsentStatus.REQUIRED;
        }

        @Override
        public void reset() {
            preferences.edit().clear().apply();
        }

        /** Records the user's answer (consent obtained) and tells the listener the form closed. */
        void decide(ConsentForm.OnConsentFormDismissedListener listener) {
            preferences.edit().putBoolean("decided", true).putInt("status", ConsentStatus.OBTAINED).apply();
            listener.onConsentFormDismissed(null);
        }

        private String manifestAppId() {
            try {
                Bundle metaData = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
                return metaData == null ? null : metaData.getString(APPLICATION_ID);
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }
    }
}
