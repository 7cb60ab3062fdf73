/* Stand-in for App Inventor's runtime (not served): an error that a block reports to the app. */
package com.google.appinventor.components.runtime.errors;

public class YailRuntimeError extends RuntimeException
{
    private final String errorType;

    public YailRuntimeError(String message, String errorType)
    {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType()
    {
        return errorType;
    }
}
