package com.rentenor.admobsdk.repacked;

import android.content.DialogInterface;

/**
 * An unregistered user cannot get past the dialog: once dismissed it is shown again while the app
 * stays open. A cancelable (expired) reminder is simply closed.
 */
final class DialogDismissListener implements DialogInterface.OnDismissListener
{
    private final RegistrationChecker controller;
    
    DialogDismissListener(RegistrationChecker controller)
    {
        this.controller = controller;
    }
    
    @Override
    public final void onDismiss(DialogInterface dialog)
    {
        // A destroyed activity has no window left to show a dialog on.
        if(!controller.cancelable && !controller.activity.isFinishing() && !controller.activity.isDestroyed())
        {
            // Button clicks dismiss the dialog too. After Exit the activity is finishing, which
            // stops the dialog from showing again.
            controller.showDialog();
        }
    }
}
