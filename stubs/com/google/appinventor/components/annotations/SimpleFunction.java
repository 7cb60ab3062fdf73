/* Stand-in for an App Inventor component annotation (the App Inventor runtime is not served):
 * it only marks the block that a component offers, so the code compiles as it was written. */
package com.google.appinventor.components.annotations;

/**
 * Without a RUNTIME retention, this mark is not seen by reflection, unlike App Inventor's.
 */
public @interface SimpleFunction { String description() default ""; }
