/*
 * Robolectric tests of AdmobBanner hosted in a HostForm activity built anew for each test. They
 * load banners and check, in order, the event names the form records. They also check the loaded
 * ad size, which arrangement holds the ad view, the collapsible flag and the failure messages.
 * idle drains the main looper so that posted callbacks run before the assertions.
 */
package com.rentenor.admobsdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.rentenor.admobsdk.helpers.AdmobBannerAdSize;

import java.util.Arrays;


import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdmobBannerTest
{
    @Rule
    public final LicenceServerRule licence = new LicenceServerRule();
    private ActivityController<HostForm> controller;
    private HostForm form;
    private AdmobBanner banner;

    @Before
    public void setUp()
    {
        // setup() takes the activity through creation to resumed. The controller is kept so a test
        // can later pause, stop and destroy it.
        controller = Robolectric.buildActivity(HostForm.class).setup();
        form = controller.get();
        banner = new AdmobBanner(form);
    }

    private static void idle()
    {
        // Without draining the queued main-looper tasks, load and close callbacks posted to the
        // main thread would not have run by the assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Loads a banner of that size type and checks that it loaded with the expected size. */
    private void loads(AdmobBannerAdSize type, AdSize expected)
    {
        // The events are cleared because one test calls loads four times on the same banner, and
        // each call must see only its own load's events.
        form.events.clear();
        banner.LoadAd(type);
        idle();
        assertEquals(Arrays.asList("AdLoaded", "AdImpression"), form.events);
        AdSize size = AdmobBanner.getAdView(banner).getAdSize();
        // Only width and height are compared, as one pair, so a mismatch shows both numbers.
        assertArrayEquals(new int[] {expected.getWidth(), expected.getHeight()}, new int[] {size.getWidth(), size.getHeight()});
    }

    @Test
    public void loadAdLoadsTheSizeAskedFor()
    {
        loads(AdmobBannerAdSize.Standard, AdSize.BANNER);
        loads(AdmobBannerAdSize.PortraitAnchoredAdaptive, AdSize.getPortraitAnchoredAdaptiveBannerAdSize(form, form.Width()));
        loads(AdmobBannerAdSize.CurrentOrientationInterscroller,
            AdSize.getCurrentOrientationInterscrollerAdSize(form, form.Width()));
        // CustomBanner returns a size type for LoadAd; the expected size here is 300 by 120.
        loads(banner.CustomBanner(300, 120), new AdSize(300, 120));
    }

    @Test
    public void showAdPutsTheBannerInTheArrangement()
    {
        HorizontalArrangement arrangement = new HorizontalArrangement(form);
        banner.LoadAd(AdmobBannerAdSize.Standard);
        idle();
        banner.ShowAd(arrangement);
        ViewGroup view = (ViewGroup) arrangement.getView();
        assertEquals(1, view.getChildCount());
        assertSame(AdmobBanner.getAdView(banner), view.getChildAt(0));

        HorizontalArrangement other = new HorizontalArrangement(form);
        banner.ShowAd(other);
        // Showing the banner in a second arrangement takes its view out of the first, whose child
        // count drops to 0.
        assertEquals(0, view.getChildCount());
        assertSame(AdmobBanner.getAdView(banner), ((ViewGroup) other.getView()).getChildAt(0));
    }

    @Test
    public void aTapOnTheShownBannerOpensItsPageThenCloses()
    {
        HorizontalArrangement arrangement = new HorizontalArrangement(form);
        banner.LoadAd(AdmobBannerAdSize.Standard);
        // Unlike the test above, the looper is not idled between LoadAd and ShowAd. The assertion
        // after the first click and idle shows that this early click raised no click events.
        banner.ShowAd(arrangement);
        AdView adView = (AdView) ((ViewGroup) arrangement.getView()).getChildAt(0);
        adView.performClick();
        idle();
        assertEquals(Arrays.asList("AdLoaded", "AdImpression"), form.events);
        form.events.clear();
        adView.performClick();
        assertEquals(Arrays.asList("AdClicked", "AdOpened"), form.events);
        // AdClicked and AdOpened arrive during the click itself, while AdClosed comes only after
        // the looper is drained.
        idle();
        assertEquals(Arrays.asList("AdClicked", "AdOpened", "AdClosed"), form.events);
    }

    @Test
    public void collapsibleBannersAskForTheCollapsibleExtra()
    {
        banner.Collapsible("Top");
        banner.LoadAd(AdmobBannerAdSize.Standard);
        idle();
        assertTrue(banner.IsCollapsible());

        banner.Collapsible(false);
        banner.LoadAd(AdmobBannerAdSize.Standard);
        idle();
        assertFalse(banner.IsCollapsible());
    }

    @Test
    public void closingTheScreenDestroysTheBanner()
    {
        banner.LoadAd(AdmobBannerAdSize.Standard);
        // The activity is destroyed before the looper is idled, so the load's callback could only
        // run after destruction, and AdLoaded must not appear.
        controller.pause().stop().destroy();
        idle();
        assertFalse(form.events.contains("AdLoaded"));
    }

    @Test
    public void showAdBeforeLoadAdFails()
    {
        banner.ShowAd(new HorizontalArrangement(form));
        // form.last returns the arguments of the most recent event with that name, here just the
        // message.
        assertArrayEquals(new Object[] {"Please load the banner ad first"}, form.last("AdFailedToDisplay"));
    }

    @Test
    public void aBadIdFailsToLoad()
    {
        banner.AdUnitId("not-an-id");
        banner.LoadAd(AdmobBannerAdSize.Standard);
        idle();
        // The failure message must contain the bad unit id.
        assertTrue(((String) form.last("AdFailedToLoad")[0]).contains("not-an-id"));
    }
}
