/* Stand-in for App Inventor's runtime (not served): what holds components (a form or an
 * arrangement). */
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer
{
    Activity $context();

    Form $form();

    /** Places a visible component's view in this container. */
    void $add(AndroidViewComponent component);
}
