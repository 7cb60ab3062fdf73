/* Stand-in for App Inventor's component helpers (the App Inventor runtime is not served). */
package com.google.appinventor.components.common;

/** A dropdown of choices in the blocks, each standing for an underlying value. */
public interface OptionList<T> { T toUnderlyingValue(); }
