/* Stand-in for App Inventor's component helpers (the App Inventor runtime is not served). */
package com.google.appinventor.components.common;

/** Marks the choice of an OptionList that the designer shows first. */
public @interface Default {}
