/*
 * Exercises the native ad component under Robolectric by driving its blocks and reading back the
 * events the form recorded. Each test builds a fresh HostForm activity, an AdmobNative bound to
 * it, and an empty HorizontalArrangement to place the ad in. Loading completes on the main looper,
 * so load() runs LoadAd, drains the looper and returns the AdLoaded arguments: a flag, the root
 * arrangement that is not yet placed, and the NativeAd. The placing tests keep one order: register
 * views inside the root, register the root, populate views, then call FinishPopulatingViews into a
 * container. The remaining tests cover dynamic components, templates and the errors raised for bad
 * input.
 */
package com.rentenor.admobsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;
import com.rentenor.admobsdk.helpers.AdmobNativeAdView;

import java.util.Arrays;
import java.util.Collections;


import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdmobNativeTest
{
    /**
     * Empty data list for the template tests, where the template text itself is rejected before
     * any data would be used.
     */
    private static final YailList NO_DATA = YailList.makeList(Collections.emptyList());
    /**
     * The component's licence check needs this server running, and the rule drains pending checks
     * after each test so none leaks into the next.
     */
    @Rule
    public final LicenceServerRule licence = new LicenceServerRule();
    private HostForm form;
    private AdmobNative component;
    private HorizontalArrangement box;

    @Before
    public void setUp()
    {
        form = Robolectric.buildActivity(HostForm.class).setup().get();
        component = new AdmobNative(form);
        box = new HorizontalArrangement(form);
    }

    private Object[] load()
    {
        // idle() runs what the load posted to the main looper before the AdLoaded arguments are
        // read. Without it, last() would find no AdLoaded and return null.
        component.LoadAd();
        shadowOf(Looper.getMainLooper()).idle();
        return form.last("AdLoaded");
    }

    @Test
    public void loadAdGivesAnUnplacedRootView()
    {
        Object[] loaded = load();
        // Slot 0 is false here. Slot 1 is the root arrangement, which has no parent view until
        // FinishPopulatingViews places it.
        assertEquals(false, loaded[0]);
        assertNull(((VerticalArrangement) loaded[1]).getView().getParent());
        ((NativeAd) loaded[2]).getMediaContent().getVideoController().getVideoLifecycleCallbacks().onVideoMute(true);
        // The mute callback is fired directly on the ad's video controller, and the component
        // passes the same flag on as a VideoMuted event.
        assertEquals(Arrays.asList(true), Arrays.asList(form.last("VideoMuted")));
    }

    @Test
    public void registeredAndPopulatedViewsShowTheAd()
    {
        VerticalArrangement root = (VerticalArrangement) load()[1];
        // The media view and a Label with id headline are made inside root before root is
        // registered. PopulateView then binds the ad's parts to them by id.
        component.RegisterMediaView(root);
        component.CreateComponent(root, "Label", "headline", "");
        component.RegisterRootView(root);
        component.PopulateView("headline", AdmobNativeAdView.HeadlineView);
        // The empty id pairs MediaView with the media view registered earlier; the check below
        // expects the view tagged MediaContentView to be the ad view's media view.
        component.PopulateView("", AdmobNativeAdView.MediaView);
        component.FinishPopulatingViews(box);

        // FinishPopulatingViews wraps root in a NativeAdView and adds that wrapper as the
        // container's first child, so root ends up as its child 0.
        NativeAdView adView = (NativeAdView) ((ViewGroup) box.getView()).getChildAt(0);
        assertSame(root.getView(), adView.getChildAt(0));
        // The headline Label now shows the loaded ad's headline text.
        assertEquals("Test Ad", ((Label) component.GetComponent(root, "headline")).Text());
        assertSame(adView.findViewWithTag("MediaContentView"), adView.getMediaView());
    }

    @Test
    public void aShownAdRecordsOneImpressionAndAnswersATap()
    {
        VerticalArrangement root = (VerticalArrangement) load()[1];
        component.RegisterRootView(root);
        component.FinishPopulatingViews(box);
        // A second FinishPopulatingViews on the same container still leaves a single AdImpression
        // after AdLoaded, so a repeated placement is not counted again.
        component.FinishPopulatingViews(box);
        assertEquals(Arrays.asList("AdLoaded", "AdImpression"), form.events);
        // Events are cleared so that the tap's sequence is checked on its own.
        form.events.clear();
        ((ViewGroup) box.getView()).getChildAt(0).performClick();
        // idle() lets any posted click handling run before the clicked, opened and closed events
        // are compared in that order.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("AdClicked", "AdOpened", "AdClosed"), form.events);
    }

    @Test
    public void getAdContentReadsTheAd()
    {
        Object ad = load()[2];
        // GetAdContent returns a type that depends on the view kind: a string for the call to
        // action, a float for the star rating, and a YailList of image entries (one here).
        assertEquals("Install", component.GetAdContent(ad, AdmobNativeAdView.CallToActionView));
        assertEquals(4.5f, component.GetAdContent(ad, AdmobNativeAdView.StarRatingView));
        assertEquals(1, ((YailList) component.GetAdContent(ad, AdmobNativeAdView.ImageView)).toStringArray().length);
    }

    @Test
    public void componentsAreMadeAndSetByName()
    {
        // Properties are given as a JSON object mapping block property names to values, and
        // GetProperty reads them back by the same name.
        component.CreateComponent(box, "Label", "title", "{\"Text\":\"Hello\"}");
        Label title = (Label) component.GetComponent(box, "title");
        assertEquals("Hello", component.GetProperty(title, "Text"));
        // The name "Font Size", with a space, still reaches FontSize, and the text "20" is
        // converted to the float 20.
        component.SetProperty(title, "Font Size", "20");
        assertEquals(20f, (float) component.GetProperty(title, "FontSize"), 0.01f);
        component.SetProperties(title, "{\"Text\":\"Bye\"}");
        assertEquals("Bye", title.Text());

        // Passing an existing component in place of a type name makes a new component of the same
        // type. IsDynamicComponent is true for title, which was made here, and false for box,
        // which setUp built directly.
        component.CreateComponent(box, title, "copy", "");
        assertTrue(component.GetComponent(box, "copy") instanceof Label);
        assertTrue(component.IsDynamicComponent(title));
        assertFalse(component.IsDynamicComponent(box));
    }

    @Test
    public void aTemplateMakesNestedComponentsFromItsData()
    {
        // The "keys" array names the placeholders, and the data list supplies their values in
        // order, so the single value "Ada" replaces "{name}". Nested "components" are built inside
        // their parent, so the name label lands inside card.
        component.CreateTemplate(box, "{\"keys\":[\"name\"],\"components\":[{\"id\":\"card\",\"type\":\"VerticalArrangement\","
            + "\"components\":[{\"id\":\"name\",\"type\":\"Label\",\"properties\":{\"Text\":\"{name}\"}}]}]}",
            YailList.makeList(Arrays.asList("Ada")));
        Label name = (Label) component.GetComponent(box, "name");
        assertEquals("Ada", name.Text());
        assertSame(component.GetComponent(box, "card").getView(), name.getView().getParent());
    }

    @Test
    public void badRequestsAreRefused()
    {
        component.CreateComponent(box, "Label", "label", "");
        Label label = (Label) component.GetComponent(box, "label");
        // A bare type name is resolved in the runtime component package, so an unknown name
        // reports the full class name it tried.
        assertEquals("Class not found: com.google.appinventor.components.runtime.NoSuchThing",
            assertThrows(YailRuntimeError.class, () -> component.CreateComponent(box, "NoSuchThing", "x", "")).getMessage());
        assertEquals("Component is invalid.",
            assertThrows(YailRuntimeError.class, () -> component.CreateComponent(box, 7, "x", "")).getMessage());
        // An unknown property name and a value that cannot be converted to the property's type
        // both raise YailRuntimeError.
        assertThrows(YailRuntimeError.class, () -> component.SetProperty(label, "NoSuchProperty", "x"));
        assertThrows(YailRuntimeError.class, () -> component.SetProperty(label, "FontSize", "big"));
        assertEquals("The template is empty, or does not have any components.",
            assertThrows(YailRuntimeError.class, () -> component.CreateTemplate(box, "{\"keys\":[]}", NO_DATA)).getMessage());
        assertEquals("Failed to create schema.",
            assertThrows(YailRuntimeError.class, () -> component.CreateTemplate(box, "not json", NO_DATA)).getMessage());
    }

    @Test
    public void aBadIdFailsToLoad()
    {
        // An id of the wrong shape makes the load fail. The event carries error code 1, a message
        // naming the id, and the SDK's error domain.
        component.AdUnitId("not-an-id");
        component.LoadAd();
        shadowOf(Looper.getMainLooper()).idle();
        Object[] failed = form.last("AdFailedToLoad");
        assertEquals(1, failed[0]);
        assertTrue(((String) failed[1]).contains("not-an-id"));
        assertEquals("com.google.android.gms.ads", failed[2]);
    }
}
