/* Stand-in for App Inventor's runtime (not served): a component with no view of its own. */
package com.google.appinventor.components.runtime;

public abstract class AndroidNonvisibleComponent implements Component
{
    protected final Form form;

    protected AndroidNonvisibleComponent(Form form)
    {
        this.form = form;
    }

    @Override
    public Form getDispatchDelegate()
    {
        return form;
    }
}
