/* Stand-in for App Inventor's runtime (not served): an arrangement of components in a column that scrolls. */
package com.google.appinventor.components.runtime;

public class VerticalScrollArrangement extends HVArrangement
{
    public VerticalScrollArrangement(ComponentContainer container)
    {
        super(container, LAYOUT_ORIENTATION_VERTICAL, true);
    }
}
