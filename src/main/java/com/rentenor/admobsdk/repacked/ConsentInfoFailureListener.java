/*
 * Forwards a failed consent information update to the owning form's InfoUpdateFailure, passing the
 * error code and message unchanged.
 */
package com.rentenor.admobsdk.repacked;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.rentenor.admobsdk.ConsentForm;

public final class ConsentInfoFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener
{  
    private ConsentForm form;
    
    public ConsentInfoFailureListener(ConsentForm form) {this.form = form;}
    
    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) 
    {
        form.InfoUpdateFailure(formError.getErrorCode(), formError.getMessage());
    }
}
