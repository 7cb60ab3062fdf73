/* Stand-in for App Inventor's runtime (not served): told when the form's activity is paused. */
package com.google.appinventor.components.runtime;

public interface OnPauseListener
{
    void onPause();
}
