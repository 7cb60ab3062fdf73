/*
 * Drives the ConsentForm component through the consent flow under Robolectric. setUp enables
 * TestMode through an AdmobSdk on the same form before the ConsentForm is built. Every information
 * request or form display is followed by idle() so that its callbacks run. The tests cover three
 * cases: the default region, where a form is available and must be accepted; a debug geography
 * outside the EEA, where ads may load without a form; and a manifest lacking the app id, where the
 * update fails.
 */
package com.rentenor.admobsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;

import com.google.android.ump.FormError;


import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ConsentFormTest
{
    private HostForm form;
    private ConsentForm consent;

    @Rule
    public final LicenceServerRule licence = new LicenceServerRule();

    @Before
    public void setUp()
    {
        form = Robolectric.buildActivity(HostForm.class).setup().get();
        new AdmobSdk(form).TestMode(true);
        consent = new ConsentForm(form);
    }

    private static void idle()
    {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void consentIsAskedInTheEeaThenAdsMayLoad()
    {
        consent.GetInformation();
        idle();
        assertTrue(form.events.contains("FormAvailable"));
        assertFalse(consent.CanLoadAds());

        consent.LoadAndShowFormIfRequired();
        idle();
        AlertDialog dialog = null;
        // Other dialogs may also have been shown, so the consent dialog is picked by its title
        // "Consent"; if several match, the last one wins.
        for (Dialog shown : ShadowDialog.getShownDialogs())
        {
            if ("Consent".equals(String.valueOf(shadowOf((AlertDialog) shown).getTitle()))) dialog = (AlertDialog) shown;
        }
        // Pressing the positive button gives consent. After idle the form has ReadyToLoadAds and
        // CanLoadAds turns true.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(form.events.contains("ReadyToLoadAds"));
        assertTrue(consent.CanLoadAds());

        // ResetState on a second ConsentForm already makes the first report false, so the consent
        // state is shared between instances. Resetting again through the first changes nothing.
        new ConsentForm(form).ResetState();
        assertFalse(consent.CanLoadAds());
        consent.ResetState();
        assertFalse(consent.CanLoadAds());
    }

    @Test
    public void outsideTheEeaAdsMayLoadWithoutAForm()
    {
        consent.DebugGeography("NotEEA");
        consent.GetInformation();
        idle();
        consent.LoadAndShowFormIfRequired();
        idle();
        assertFalse(form.events.contains("FormAvailable"));
        assertTrue(form.events.contains("ReadyToLoadAds"));
        assertTrue(consent.CanLoadAds());
    }

    @Test
    public void withoutAnAppIdTheUpdateFails() throws Exception
    {
        // Removing the app id entry from the package's metadata makes GetInformation fail with
        // INTERNAL_ERROR and a message that mentions the app id.
        shadowOf(form.getPackageManager()).getInternalMutablePackageInfo(form.getPackageName())
            .applicationInfo.metaData.remove("com.google.android.gms.ads.APPLICATION_ID");
        consent.GetInformation();
        idle();
        Object[] failure = form.last("InfoUpdateFailure");
        assertEquals(FormError.ErrorCode.INTERNAL_ERROR, failure[0]);
        assertTrue(((String) failure[1]).contains("app id"));
        assertFalse(consent.CanLoadAds());
    }
}
