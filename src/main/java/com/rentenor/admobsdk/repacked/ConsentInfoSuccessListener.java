/*
 * After a successful consent information update, fires FormAvailable on the owning form only when
 * a consent form is available; otherwise the success passes without any event.
 */
package com.rentenor.admobsdk.repacked;

import com.google.android.ump.ConsentInformation;
import com.rentenor.admobsdk.ConsentForm;

public final class ConsentInfoSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener
{  
    private ConsentForm form;
    
    public ConsentInfoSuccessListener(ConsentForm form) {this.form = form;}
    
    @Override
    public final void onConsentInfoUpdateSuccess() 
    {
        if(ConsentForm.getConsentInformation(form).isConsentFormAvailable())
        {
            form.FormAvailable();
        }
    }
}
