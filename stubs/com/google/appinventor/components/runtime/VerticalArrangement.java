/* Stand-in for App Inventor's runtime (not served): an arrangement of components in a column. */
package com.google.appinventor.components.runtime;

public class VerticalArrangement extends HVArrangement
{
    public VerticalArrangement(ComponentContainer container)
    {
        super(container, LAYOUT_ORIENTATION_VERTICAL, false);
    }
}
