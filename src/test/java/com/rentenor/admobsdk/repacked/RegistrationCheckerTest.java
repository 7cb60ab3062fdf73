/*
 * Tests the registration check that an AdmobInterstitial runs in its constructor, using the
 * licence server rule and the AdmobAds shared preferences that hold the check's answer. With
 * nothing stored, the first launch asks the server in the background, stores Requested and
 * Registered, and shows a not-registered dialog that cannot be canceled. Later launches show that
 * dialog straight from the stored state, without another request. An expired registration asks to
 * renew in a cancelable dialog, and a valid one shows nothing and sends no request. Buy opens a
 * link and brings the dialog back, while Exit finishes the activity.
 */
package com.rentenor.admobsdk.repacked;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;

import com.google.appinventor.components.runtime.Form;
import com.rentenor.admobsdk.AdmobInterstitial;

import com.rentenor.admobsdk.LicenceServerRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RegistrationCheckerTest
{
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000. The leading 24L keeps the product
     * in long arithmetic.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    @Rule
    public final LicenceServerRule licence = new LicenceServerRule();
    private Form form;

    @Before
    public void setUp()
    {
        // A plain Form suffices here, since only the dialogs and the preferences are checked.
        form = Robolectric.buildActivity(Form.class).setup().get();
    }

    /** A component's launch: its constructor runs the check. */
    private void launch()
    {
        new AdmobInterstitial(form);
    }

    private SharedPreferences prefs()
    {
        return form.getSharedPreferences("AdmobAds", Context.MODE_PRIVATE);
    }

    private void store(boolean registered, long expireDate)
    {
        // Writes an answer as if a request had already been made. Requested set to true keeps the
        // launch from asking the server, and Registered with ExpireDate choose the dialog.
        // commit() writes synchronously, so the launch that follows sees the values.
        prefs().edit().putBoolean("Requested", true).putBoolean("Registered", registered)
            .putLong("ExpireDate", expireDate).putString("ContactLink", "https://renew.example").commit();
    }

    private static void idle()
    {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the background request to store its answer and post its dialog. */
    private static AlertDialog awaitDialog(SharedPreferences prefs) throws InterruptedException
    {
        // Polls every 10 ms for up to 10 s, running the main looper each time, until the answer is
        // stored and some dialog exists. On timeout it returns whatever dialog is latest, which
        // may be null.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(10))
        {
            idle();
            if (prefs.getBoolean("Requested", false) && ShadowDialog.getLatestDialog() != null) break;
        }
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void assertNotRegistered(AlertDialog dialog)
    {
        assertTrue(dialog.isShowing());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("not registered"));
        assertEquals("Exit", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        assertEquals("Buy", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // The not-registered dialog cannot be dismissed by cancelling, only through its buttons.
        assertFalse(shadowOf(dialog).isCancelable());
    }

    @Test
    public void firstLaunchIsRefusedAndRemembered() throws Exception
    {
        launch();
        AlertDialog first = awaitDialog(prefs());
        // Exactly one request reached the server for the first launch.
        assertEquals(1, licence.server().requests());
        assertNotRegistered(first);
        assertFalse(prefs().getBoolean("Registered", true));

        // The second launch shows the dialog at once, from the stored state.
        launch();
        AlertDialog second = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotSame(first, second);
        assertNotRegistered(second);
        // The pause gives any background request time to arrive. The count staying at 1 shows that
        // the second launch used the stored state.
        Thread.sleep(200);
        assertEquals(1, licence.server().requests());
    }

    @Test
    public void expiredRegistrationAsksToRenew()
    {
        // Registered, but the expiry date was three days ago: the dialog offers Renew and can be
        // canceled.
        store(true, System.currentTimeMillis() - 3 * DAY);
        launch();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Renew", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertTrue(shadowOf(dialog).isCancelable());
    }

    @Test
    public void validRegistrationShowsNothing()
    {
        // The expiry date is thirty days ahead, so no dialog is shown and the server receives no
        // request.
        store(true, System.currentTimeMillis() + 30 * DAY);
        launch();
        idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, licence.server().requests());
    }

    @Test
    public void buyOpensTheLinkAndTheDialogComesBackUntilExit()
    {
        // A stored false with expiry 0 shows the not-registered dialog during construction, before
        // any idle().
        store(false, 0);
        launch();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotRegistered(dialog);

        // Buy starts an ACTION_VIEW intent, and after idle() a new dialog has replaced the
        // dismissed one.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent opened = shadowOf(form).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://developer.example"), opened.getData());
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(dialog.isShowing());
        assertNotSame(dialog, again);
        assertNotRegistered(again);

        // Exit finishes the form, and no further dialog follows it.
        again.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(form.isFinishing());
        assertSame(again, ShadowDialog.getLatestDialog());
    }
}
