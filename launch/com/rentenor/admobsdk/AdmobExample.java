package com.rentenor.admobsdk;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.rentenor.admobsdk.helpers.AdmobBannerAdSize;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The library's example: a screen holding AdmobSdk, ConsentForm and an AdmobBanner as App
 * Inventor makes them, whose blocks start the SDK, ask for consent information and load a banner,
 * shown once loaded. Each event is printed with its arguments. Run: mvn -q test -Dtest=AdmobExample
 */
@RunWith(RobolectricTestRunner.class)
public class AdmobExample
{
    /**
     * A Form subclass, so the three ad components and the arrangement get a real screen as their
     * container, as in a built app.
     */
    public static class Screen1 extends Form
    {
        private AdmobSdk sdk;
        private ConsentForm consent;
        private AdmobBanner banner;
        private HorizontalArrangement bannerBox;

        /**
         * The screen's components, made with the screen as their container, and their designer
         * properties; then, as after a screen's creation, its Initialize.
         */
        @Override
        public void $define()
        {
            sdk = new AdmobSdk(this);
            // Set before Initialize runs, so the setting is already in place when the Initialize
            // blocks load the banner.
            sdk.TestMode(true);
            consent = new ConsentForm(this);
            banner = new AdmobBanner(this);
            bannerBox = new HorizontalArrangement(this);
            // Called last, so sdk, consent, banner and bannerBox are all assigned before the
            // Initialize handler uses them.
            Initialize();
        }

        /** The screen's blocks: every event is printed, and two are handled. */
        @Override
        public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
        {
            // Printed before any handling, so every event shows, including those no branch below
            // handles.
            System.out.println(component.getClass().getSimpleName() + "." + eventName + " " + Arrays.toString(args));
            if (component == this && eventName.equals("Initialize"))
            {
                sdk.Initialize(false);
                consent.GetInformation();
                banner.LoadAd(AdmobBannerAdSize.Standard);
            }
            else if (component == banner && eventName.equals("AdLoaded"))
            {
                banner.ShowAd(bannerBox);
                // True only when ShowAd made the banner's AdView a direct child of the
                // arrangement's view.
                System.out.println("Banner in its arrangement: " + (AdmobBanner.getAdView(banner).getParent() == bannerBox.getView()));
            }
        }
    }

    @Test
    public void run()
    {
        // setup takes the activity through create, start and resume, so $define and the Initialize
        // blocks run here.
        Robolectric.buildActivity(Screen1.class).setup();
        // The SDK answers on the main thread.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
