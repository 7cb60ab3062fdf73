/* Stand-in for Kodular's Dialogs component (Kodular's runtime is not served): a message dialog
 * with up to two buttons; AfterMessageSelection gives the text of the button chosen. */
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class Dialogs extends AndroidNonvisibleComponent
{
    public Dialogs(ComponentContainer container)
    {
        super(container.$form());
    }

    /** An empty button2Text leaves the dialog with one button. */
    public void ShowMessageDialog(String message, String title, String button1Text, String button2Text)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(form)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(button1Text, (dialog, which) -> AfterMessageSelection(button1Text));
        if (!button2Text.isEmpty())
        {
            builder.setNegativeButton(button2Text, (dialog, which) -> AfterMessageSelection(button2Text));
        }
        builder.show();
    }

    public void AfterMessageSelection(String choice)
    {
        EventDispatcher.dispatchEvent(this, "AfterMessageSelection", choice);
    }
}
