/*
 * Tests the settings and actions of the AdmobSdk component, which apply across the whole ads SDK,
 * under Robolectric. Each test builds a fresh HostForm and an AdmobSdk on it, calls the blocks,
 * then checks the events the form recorded or what reached the MobileAds class. Initialize,
 * QueryInfo and OpenAdInspector answer asynchronously, so each is followed by idle(), which runs
 * what they posted to the main looper. Settings that MobileAds offers no getter for are read by
 * reflection from its private static fields.
 */
package com.rentenor.admobsdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContextWrapper;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.util.YailList;
import com.rentenor.admobsdk.helpers.AdmobAdStyle;
import com.rentenor.admobsdk.helpers.AdmobPersonalizationState;
import com.rentenor.admobsdk.helpers.AdmobUnderAgeOfConsent;
import com.rentenor.admobsdk.helpers.AdmobVolume;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;


import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AdmobSdkTest
{
    private HostForm form;
    private AdmobSdk sdk;

    @Rule
    public final LicenceServerRule licence = new LicenceServerRule();

    @Before
    public void setUp()
    {
        form = Robolectric.buildActivity(HostForm.class).setup().get();
        sdk = new AdmobSdk(form);
    }

    private static void idle()
    {
        // Runs every task queued on the main looper, which is where the SDK's callbacks and the
        // component's events arrive.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the stand-in SDK keeps of a setting that the real SDK does not let one read back. */
    private static Object kept(String name) throws Exception
    {
        // getDeclaredField throws NoSuchFieldException if MobileAds has no field of that name.
        // setAccessible is needed because the field is private, and the null receiver reads it as
        // a static field.
        Field field = MobileAds.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }

    @Test
    public void initializeRaisesInitializeSuccess()
    {
        // InitializeSuccess carries four lists, all empty here, and IsInitialized reports true
        // afterwards.
        sdk.Initialize(false);
        idle();
        Object[] lists = form.last("InitializeSuccess");
        assertEquals(4, lists.length);
        for (Object list : lists)
        {
            assertEquals(0, ((YailList) list).toStringArray().length);
        }
        assertTrue(sdk.IsInitialized());
    }

    @Test
    public void testModeAddsThisDeviceToTheTestDevices()
    {
        sdk.TestMode(true);
        // Ids are accepted as one string, as a comma-separated string with a space after the
        // comma, or as a YailList. In each case, with TestMode on, the kept list holds A1 plus
        // this device's own id.
        for (Object ids : new Object[] {"A1", "A1, B2", YailList.makeList(Arrays.asList("A1", "B2"))})
        {
            sdk.TestDevicesId(ids);
            List<String> kept = Arrays.asList(sdk.TestDeviceIds().toStringArray());
            assertTrue(kept.toString(), kept.contains("A1") && kept.contains(sdk.SelfDeviceId()));
        }
    }

    @Test
    public void requestSettingsReachTheSdk()
    {
        // The rating is given by name, and MatureAudiences maps to the SDK's MA constant. The
        // other three settings map the same way onto RequestConfiguration.
        sdk.MaxAdContentRating("MatureAudiences");
        sdk.TagForChildDirectedTreatment(true);
        sdk.TagForUnderAgeOfConsent(AdmobUnderAgeOfConsent.False);
        sdk.PublisherPrivacyPersonalizationState(AdmobPersonalizationState.Disabled);
        RequestConfiguration configuration = MobileAds.getRequestConfiguration();
        assertEquals(RequestConfiguration.MAX_AD_CONTENT_RATING_MA, configuration.getMaxAdContentRating());
        assertEquals(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE, configuration.getTagForChildDirectedTreatment());
        assertEquals(RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_FALSE, configuration.getTagForUnderAgeOfConsent());
        assertEquals(RequestConfiguration.PublisherPrivacyPersonalizationState.DISABLED,
            configuration.getPublisherPrivacyPersonalizationState());
    }

    @Test
    public void queryInfoRaisesQueryInfoResult()
    {
        // QueryInfo reports success, and the result text names the chosen format in capitals.
        sdk.QueryInfo("ca-app-pub-3940256099942544/1033173712", AdmobAdStyle.Interstitial);
        idle();
        Object[] result = form.last("QueryInfoResult");
        assertEquals(true, result[0]);
        assertTrue((String) result[1], ((String) result[1]).contains("INTERSTITIAL"));
    }

    @Test
    public void adInspectorOpensOnATestDeviceOnly()
    {
        sdk.TestMode(true);
        sdk.TestDevicesId("A1");
        sdk.OpenAdInspector();
        idle();
        // With TestMode on, the inspector closes with code 0 and two empty strings.
        assertArrayEquals(new Object[] {0, "", ""}, form.last("AdInspectorClosed"));

        // With TestMode off, the same device id is refused with code 2, the reason
        // NOT_IN_TEST_MODE, and a non-empty message.
        sdk.TestMode(false);
        sdk.TestDevicesId("A1");
        sdk.OpenAdInspector();
        idle();
        Object[] closed = form.last("AdInspectorClosed");
        assertEquals(2, closed[0]);
        assertEquals("NOT_IN_TEST_MODE", closed[1]);
        assertTrue(((String) closed[2]).length() > 0);
    }

    @Test
    public void appSettingsReachTheSdk() throws Exception
    {
        sdk.AppMuted(true);
        // O5 is stored as the volume 0.5f, and the text "False" is turned into the boolean false.
        sdk.AppVolume(AdmobVolume.O5);
        sdk.PublisherFirstPartyId("False");
        sdk.ImmersiveMode(true);
        assertEquals(true, kept("appMuted"));
        assertEquals(0.5f, kept("appVolume"));
        assertEquals(false, kept("publisherFirstPartyIdEnabled"));
        assertTrue(sdk.IsImmersiveMode());
        assertTrue(sdk.SdkVersion().matches("\\d+\\.\\d+\\.\\d+"));

        // OpenDebugMenu shows an AlertDialog titled with the given ad unit id.
        sdk.OpenDebugMenu("ca-app-pub-3940256099942544/6300978111");
        assertEquals("ca-app-pub-3940256099942544/6300978111",
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // The dialog's context wraps the form, so unwrapping one layer with getBaseContext gives
        // the form itself.
        assertSame(form, ((ContextWrapper) ShadowAlertDialog.getLatestAlertDialog().getContext()).getBaseContext());
    }

    @Test
    public void registerWebViewRegistersTheWebViewThatTheArrangementHolds() throws Exception
    {
        HorizontalArrangement arrangement = new HorizontalArrangement(form);
        // The WebView is added as a child of the arrangement's view group, so RegisterWebView has
        // to find it there. Registering also turns JavaScript on in its settings.
        WebView webView = new WebView(form);
        ((ViewGroup) arrangement.getView()).addView(webView);
        sdk.RegisterWebView(arrangement);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertSame(webView, kept("registeredWebView"));
    }

    @Test
    public void queryInfoForABadIdFails()
    {
        // A malformed id fails even with the Banner format, giving false and a message that names
        // the id.
        sdk.QueryInfo("not-an-id", AdmobAdStyle.Banner);
        idle();
        Object[] result = form.last("QueryInfoResult");
        assertEquals(false, result[0]);
        assertTrue(((String) result[1]).contains("not-an-id"));
    }
}
