/*
 * Starts the note screens as launcher activities under Robolectric and checks what a user sees and
 * can do on them, while the licence rule serves each interstitial's check. launch() builds the
 * activity from a MAIN/LAUNCHER intent, runs setup, then waits for the licence requests and runs
 * what they posted. Components are found by block name through the form environment, and the
 * interstitial's loaded ad is read by reflection. The tests cover the header and cards of three
 * screens, a card returning its number and showing the ad, the ways to close a screen, the exit
 * prompt, a lost connection, and the argument check in the frame's call.
 */
package io.zaldatec.mairarayan70.hsc_all_note;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import com.rentenor.admobsdk.LicenceServerRule;
import com.rentenor.admobsdk.AdmobInterstitial;

import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.lang.reflect.Field;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The screens as Android starts them, behind the licence dialog of their interstitial. */
@RunWith(RobolectricTestRunner.class)
public class ScreenTest
{
    @Rule
    public final LicenceServerRule licence = new LicenceServerRule();

    private NoteScreen launch(Class<? extends Activity> screen)
    {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, screen.getName());
        NoteScreen started = (NoteScreen) Robolectric.buildActivity(screen, intent).setup().get();
        // Waits for the licence checks the screen's components started, and runs what they posted,
        // before the test reads dialogs or state.
        licence.awaitRequests();
        return started;
    }

    private static void idle()
    {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Object component(NoteScreen screen, String name)
    {
        // Returns whatever the form environment binds to that name. For a name with no component,
        // the test below expects Boolean.FALSE rather than null.
        return screen.lookupInFormEnvironment(Symbol.valueOf(name));
    }

    private static String text(NoteScreen screen, String name)
    {
        return ((TextView) ((AndroidViewComponent) component(screen, name)).getView()).getText().toString();
    }

    private static Object loadedAd(NoteScreen screen) throws Exception
    {
        // The private interstitialAd field is null while no ad is loaded or once one has been
        // shown, and non-null after a load.
        Field ad = AdmobInterstitial.class.getDeclaredField("interstitialAd");
        ad.setAccessible(true);
        return ad.get(component(screen, "AdmobInterstitial1"));
    }

    private static AlertDialog latestDialog()
    {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void startShowsTheHeaderAndTheCardsAndLoadsTheInterstitial() throws Exception
    {
        Class<?>[] screens = {Screen3.class, Screen5.class, Screen6.class};
        // Card counts in the same order as screens: Screen3 has 38, Screen5 has 33 and Screen6 has
        // 9. Card k's text sits in Label k+1, so card 1 is read from Label2.
        int[] cards = {38, 33, 9};
        for (int s = 0; s < screens.length; s++)
        {
            NoteScreen screen = launch(screens[s].asSubclass(Activity.class));
            assertEquals("HSC All Note", screen.getTitle().toString());
            assertEquals("Back", text(screen, "Button1"));
            assertEquals("Exit", text(screen, "Button2"));
            for (int k = 1; k <= cards[s]; k++)
            {
                assertEquals("Note " + k, text(screen, "Label" + (k + 1)));
                assertTrue(((AndroidViewComponent) component(screen, "Card_View" + k)).getView().isShown());
            }
            // The name one past the last card is unbound, and the environment answers with FALSE.
            assertEquals(Boolean.FALSE, component(screen, "Card_View" + (cards[s] + 1)));
            assertNotNull(loadedAd(screen));
        }
    }

    @Test
    public void aCardClosesTheScreenWithItsNumberAndShowsTheInterstitial() throws Exception
    {
        NoteScreen screen = launch(Screen5.class);
        Object first = loadedAd(screen);
        ((AndroidViewComponent) component(screen, "Card_View21")).getView().performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("21", shadowOf(screen).getResultIntent().getStringExtra(Form.RESULT_NAME));
        // The ad is shown at once, which clears the field. After idle() a different ad has been
        // loaded in its place.
        assertNull(loadedAd(screen));
        idle();
        assertNotNull(loadedAd(screen));
        assertNotSame(first, loadedAd(screen));
    }

    @Test
    public void backTheTitlebarBackButtonAndButton1CloseTheScreen() throws Exception
    {
        NoteScreen back = launch(Screen6.class);
        // The back key, the title bar's home item and Button1 each finish the screen. Button1
        // leaves RESULT_CANCELED.
        back.onBackPressed();
        assertTrue(back.isFinishing());
        NoteScreen titlebar = launch(Screen6.class);
        titlebar.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(titlebar.isFinishing());
        NoteScreen button = launch(Screen6.class);
        ((AndroidViewComponent) component(button, "Button1")).getView().performClick();
        assertTrue(button.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(button).getResultCode());
    }

    @Test
    public void button2AsksBeforeExiting() throws Exception
    {
        NoteScreen screen = launch(Screen3.class);
        ((AndroidViewComponent) component(screen, "Button2")).getView().performClick();
        // Button2 asks "Exit?". The negative button keeps the screen open, while the positive one
        // finishes it.
        assertEquals("Exit?", shadowOf(latestDialog()).getMessage().toString());
        latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(screen.isFinishing());
        ((AndroidViewComponent) component(screen, "Button2")).getView().performClick();
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void losingTheConnectionOffersToExit() throws Exception
    {
        NoteScreen screen = launch(Screen6.class);
        ConnectivityManager connectivity = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Every registered network callback gets onLost(null), as if the network had dropped. The
        // screen then shows a dialog with Cancel, whose positive button finishes it.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks())
        {
            callback.onLost(null);
        }
        idle();
        assertEquals("No internet connection", shadowOf(latestDialog()).getMessage().toString());
        assertEquals("Cancel", latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theFrameRejectsAWrongArgumentType() throws Throwable
    {
        NoteScreen screen = launch(Screen6.class);
        try
        {
            // call(4, …) is the form-environment lookup. A string argument raises WrongType naming
            // lookup-in-form-environment and argument 1, while a Symbol returns the same object as
            // component().
            screen.call(4, "Button1");
            fail("a string is not a symbol");
        }
        catch (WrongType e)
        {
            assertEquals("lookup-in-form-environment", e.procname);
            assertEquals(1, e.number);
        }
        assertSame(component(screen, "Button1"), screen.call(4, Symbol.valueOf("Button1")));
    }
}
