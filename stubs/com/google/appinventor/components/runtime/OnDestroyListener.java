/* Stand-in for App Inventor's runtime (not served): told when the form's activity is destroyed. */
package com.google.appinventor.components.runtime;

public interface OnDestroyListener
{
    void onDestroy();
}
