/* Stand-in for the User Messaging Platform's ConsentForm (the real SDK is not served here): only its
   dismissed listener is used. */
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        /** formError is null when the form closed without error. */
        void onConsentFormDismissed(FormError formError);
    }
}
