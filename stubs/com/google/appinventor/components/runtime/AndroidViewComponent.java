/* Stand-in for App Inventor's runtime (not served): a component shown by a view, which places
 * itself in its container when it is made. */
package com.google.appinventor.components.runtime;

import android.view.View;

public abstract class AndroidViewComponent implements Component
{
    protected final ComponentContainer container;

    protected AndroidViewComponent(ComponentContainer container)
    {
        this.container = container;
    }

    public abstract View getView();

    @Override
    public Form getDispatchDelegate()
    {
        return container.$form();
    }
}
