/* Stand-in for App Inventor's runtime (not served): the form of the companion app, where the
 * blocks are tried live. */
package com.google.appinventor.components.runtime;

public class ReplForm extends Form
{
    @Override
    public boolean isRepl()
    {
        return true;
    }
}
