/*
 * Button handler that reads the activity from the shared RegistrationChecker when clicked.
 */
package com.rentenor.admobsdk.repacked;

import android.content.DialogInterface;

/**
 * The dialog's Exit button: closes the app.
 */
final class ExitButtonListener implements DialogInterface.OnClickListener
{
    private final RegistrationChecker controller;
    
    ExitButtonListener(RegistrationChecker controller)
    {
        this.controller = controller;
    }
    
    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        // finishAffinity ends this activity and every activity below it in its task with the same
        // affinity, not only the current screen.
        controller.activity.finishAffinity();
    }
}
