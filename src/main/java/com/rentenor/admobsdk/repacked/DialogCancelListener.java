package com.rentenor.admobsdk.repacked;

import android.content.DialogInterface;

/**
 * A cancelable (expired) reminder is simply closed. An unregistered user's dialog is not
 * cancelable, but if it is ever cancelled the app is closed.
 */
final class DialogCancelListener implements DialogInterface.OnCancelListener
{
    private final RegistrationChecker controller;
    
    DialogCancelListener(RegistrationChecker controller)
    {
        this.controller = controller;
    }
    
    @Override
    public final void onCancel(DialogInterface dialog)
    {
        // A cancelable reminder is already closed by the cancel, so nothing more happens.
        if(!controller.cancelable)
        {
            // Finishes this activity and those below it in the same task, so no earlier screen
            // shows through.
            controller.activity.finishAffinity();
        }
    }
}
