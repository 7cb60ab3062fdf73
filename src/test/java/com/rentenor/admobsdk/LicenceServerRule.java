package com.rentenor.admobsdk;

import android.os.Looper;

import licenceserver.LicenceServer;

import org.junit.rules.ExternalResource;

import static org.robolectric.Shadows.shadowOf;

/**
 * Serves the licence server stand-in during each test, so the licence check that every component
 * runs asks this machine; after the test, waits for the checks' requests to finish and their
 * dialogs to be posted, so that none reaches the next test.
 */
public class LicenceServerRule extends ExternalResource
{
    private LicenceServer server;

    public LicenceServer server()
    {
        return server;
    }

    @Override
    protected void before() throws Throwable
    {
        server = LicenceServer.start();
    }

    @Override
    protected void after()
    {
        // Awaited before stopping, so no running request is left talking to a stopped server.
        awaitRequests();
        server.stop();
    }

    /** Waits for the licence requests that are running, then runs what they posted. */
    public void awaitRequests()
    {
        try
        {
            // At most 100 waits of 50 ms, about five seconds; after that the looper is idled
            // anyway.
            for (int i = 0; i < 100 && requestRunning(); i++)
            {
                Thread.sleep(50);
            }
        }
        catch (InterruptedException e)
        {
            // Restores the interrupt flag that sleep cleared.
            Thread.currentThread().interrupt();
        }
        // Runs the dialogs the requests posted, so they show in this test and not the next.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean requestRunning()
    {
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values())
        {
            for (StackTraceElement frame : stack)
            {
                // A request counts as running while any thread has a UserListRequester frame on
                // its stack.
                if (frame.getClassName().endsWith("UserListRequester")) return true;
            }
        }
        return false;
    }
}
