/* Stand-in for App Inventor's runtime (not served): a component that raises events. */
package com.google.appinventor.components.runtime;

public interface Component
{
    /** The form whose blocks handle this component's events. */
    Form getDispatchDelegate();
}
