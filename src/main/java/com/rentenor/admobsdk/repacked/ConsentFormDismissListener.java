/*
 * Handles dismissal of a consent form: if the owning form's consent information now allows ad
 * requests it fires ReadyToLoadAds, otherwise it reports FormDismissed with the error's code and
 * message.
 */
package com.rentenor.admobsdk.repacked;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener
{
    private com.rentenor.admobsdk.ConsentForm form;
    
    public ConsentFormDismissListener(com.rentenor.admobsdk.ConsentForm form) {this.form = form;}
    
    @Override
    public final void onConsentFormDismissed(FormError formError) 
    {
        if(com.rentenor.admobsdk.ConsentForm.getConsentInformation(form).canRequestAds())form.ReadyToLoadAds();
        else form.FormDismissed(formError.getErrorCode(), formError.getMessage());
    }
}
