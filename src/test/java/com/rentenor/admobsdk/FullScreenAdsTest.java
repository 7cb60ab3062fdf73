/*
 * Checks the four full-screen ad components on a HostForm. Each must load, show, raise its events
 * in order, and refuse a second show because a shown ad is used up. showsOnce calls idle() after
 * the first show only, so the second show finds no ad and adds AdFailedToDisplay at the end.
 * Further tests cover the app open ad refusing a show while one is on screen, reloading from the
 * AdShowed event, test mode replacing the ad unit id, showing with nothing loaded, and the
 * companion screen.
 */
package com.rentenor.admobsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ReplForm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Interstitial, rewarded, rewarded interstitial and app open ads: load, show once, dismissed. */
@RunWith(RobolectricTestRunner.class)
public class FullScreenAdsTest
{
    @Rule
    public final LicenceServerRule licence = new LicenceServerRule();
    private HostForm form;

    /** The companion's screen, recording the names of the events it is handed. */
    public static class ReplHost extends ReplForm
    {
        /**
         * Only event names are kept, because the companion tests compare names alone.
         */
        final List<String> events = new ArrayList<>();

        @Override
        public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
        {
            // Unlike HostForm, this host stores no arguments and runs no event blocks.
            events.add(eventName);
        }
    }

    @Before
    public void setUp()
    {
        form = Robolectric.buildActivity(HostForm.class).setup().get();
    }

    private static void idle()
    {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Loads, shows, lets the user close the ad, then shows again: the used ad is gone. */
    private void showsOnce(Runnable load, Runnable show, String... events)
    {
        load.run();
        idle();
        show.run();
        idle();
        // By now the previous idle() has delivered AdDismissed, so this show finds nothing loaded
        // and must fail at once, with no idle() needed.
        show.run();
        List<String> expected = new ArrayList<>(Arrays.asList(events));
        expected.add("AdFailedToDisplay");
        assertEquals(expected, form.events);
    }

    @Test
    public void interstitialShowsOnce()
    {
        AdmobInterstitial ad = new AdmobInterstitial(form);
        showsOnce(ad::LoadAd, ad::ShowAd, "AdLoaded", "AdShowed", "AdImpression", "AdDismissed");
    }

    @Test
    public void rewardedShowsOnceAndRewards()
    {
        AdmobRewarded ad = new AdmobRewarded(form);
        showsOnce(ad::LoadAd, ad::ShowAd, "AdLoaded", "AdShowed", "AdImpression", "AdOnReward", "AdDismissed");
        // The reward type "coins" and the amount 10 come from the loaded ad's reward item.
        assertEquals(Arrays.asList("coins", 10), Arrays.asList(form.last("AdOnReward")));
    }

    @Test
    public void rewardedInterstitialShowsOnceAndRewards()
    {
        AdmobRewardedInterstitial ad = new AdmobRewardedInterstitial(form);
        showsOnce(ad::LoadAd, ad::ShowAd, "AdLoaded", "AdShowed", "AdImpression", "AdOnReward", "AdDismissed");
    }

    @Test
    public void appOpenShowsOnceAndNotWhileShowing()
    {
        AdmobAppOpen ad = new AdmobAppOpen(form);
        ad.LoadAd();
        idle();
        ad.ShowAd();
        // The second ShowAd comes before idle(), while the first ad is still on screen, so its
        // failure falls between AdImpression and AdDismissed.
        ad.ShowAd();
        idle();
        assertEquals(Arrays.asList("AdLoaded", "AdShowed", "AdImpression", "AdFailedToDisplay", "AdDismissed"), form.events);
    }

    /** As the app's screens do: AdShowed loads the next ad, which the closing of the first keeps. */
    @Test
    public void theAdLoadedFromAdShowedIsKept()
    {
        AdmobInterstitial ad = new AdmobInterstitial(form);
        // Running LoadAd as the AdShowed block starts the next load from inside the first show.
        // The second ShowAd succeeds only if dismissing the first ad did not discard the new one.
        form.blocks.put("AdShowed", ad::LoadAd);
        ad.LoadAd();
        idle();
        ad.ShowAd();
        idle();
        ad.ShowAd();
        // Two AdShowed events mean both shows reached the screen.
        assertEquals(2, form.events.stream().filter("AdShowed"::equals).count());
    }

    /** Test mode loads the sample ad unit, whatever the id set. */
    @Test
    public void testModeLoadsTheSampleAd()
    {
        AdmobInterstitial ad = new AdmobInterstitial(form);
        ad.AdUnitId("not-an-id");
        ad.LoadAd();
        idle();
        // Without test mode the bad id is used, the load fails, and the message names the id.
        assertTrue(((String) form.last("AdFailedToLoad")[0]).contains("not-an-id"));

        // TestMode is set through a separate AdmobSdk, yet it changes the next load of the
        // interstitial already built, which then succeeds.
        new AdmobSdk(form).TestMode(true);
        ad.LoadAd();
        idle();
        assertEquals("AdLoaded", form.events.get(form.events.size() - 1));
    }

    @Test
    public void showAdWithNothingLoadedFails()
    {
        new AdmobInterstitial(form).ShowAd();
        new AdmobRewarded(form).ShowAd();
        new AdmobRewardedInterstitial(form).ShowAd();
        new AdmobAppOpen(form).ShowAd();
        // Each component fails synchronously when nothing is loaded, so no idle() is needed before
        // the check.
        assertEquals(Arrays.asList("AdFailedToDisplay", "AdFailedToDisplay", "AdFailedToDisplay", "AdFailedToDisplay"), form.events);
    }

    @Test
    public void appOpenRefusesInTheCompanion()
    {
        ReplHost companion = Robolectric.buildActivity(ReplHost.class).setup().get();
        // In the companion screen, the app open ad's LoadAd raises AdFailedToDisplay instead of
        // loading, and nothing else is recorded.
        new AdmobAppOpen(companion).LoadAd();
        idle();
        assertEquals(Arrays.asList("AdFailedToDisplay"), companion.events);
    }
}
