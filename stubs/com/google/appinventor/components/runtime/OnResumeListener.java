/* Stand-in for App Inventor's runtime (not served): told when the form's activity is resumed. */
package com.google.appinventor.components.runtime;

public interface OnResumeListener
{
    void onResume();
}
