/* Stand-in for App Inventor's component helpers (the App Inventor runtime is not served). */
package com.google.appinventor.components.common;

/** The designer editors that a DesignerProperty names. */
public final class PropertyTypeConstants {
  public static final String PROPERTY_TYPE_BOOLEAN = "boolean";
  public static final String PROPERTY_TYPE_CHOICES = "choices";
  public static final String PROPERTY_TYPE_STRING = "string";
  private PropertyTypeConstants() {}
}
