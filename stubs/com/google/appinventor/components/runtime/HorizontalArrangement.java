/* Stand-in for App Inventor's runtime (not served): an arrangement of components in a row. */
package com.google.appinventor.components.runtime;

public class HorizontalArrangement extends HVArrangement
{
    public HorizontalArrangement(ComponentContainer container)
    {
        super(container, LAYOUT_ORIENTATION_HORIZONTAL, false);
    }
}
