/*
 * Click handler that reads activity, contactLink and extensionName from the shared
 * RegistrationChecker at click time, not when it is constructed.
 */
package com.rentenor.admobsdk.repacked;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/**
 * The dialog's Buy or Renew button: opens the developer's contact link.
 */
final class ActionButtonListener implements DialogInterface.OnClickListener
{
    private final RegistrationChecker controller;
    
    ActionButtonListener(RegistrationChecker controller)
    {
        this.controller = controller;
    }
    
    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        try
        {
            controller.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(controller.contactLink)));
        }
        catch(ActivityNotFoundException e)
        {
            // Catching this keeps the app from crashing when no installed app can open the link;
            // the failure is only logged, tagged with the extension name.
            Log.e(controller.extensionName, "Nothing can open the contact link: " + controller.contactLink, e);
        }
    }
}
