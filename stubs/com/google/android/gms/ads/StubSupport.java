/* Stand-in helper for the Google Mobile Ads SDK (not a class of the real SDK): the one place where the
   stand-ins check ad unit ids, post their answers on the main thread, answer taps on ads and hash this
   device's id. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.function.Consumer;
import java.util.regex.Pattern;

public final class StubSupport {
    public static final String DOMAIN = "com.google.android.gms.ads";

    /** AdMob's ad unit id form: ca-app-pub-<digits>/<digits>. */
    private static final Pattern AD_UNIT_ID = Pattern.compile("ca-app-pub-\\d+/\\d+");

    private StubSupport() {
    }

    /** Runs the task later on the main thread, never synchronously. */
    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /**
     * Answers a load for the ad unit id, posted on the main thread: loaded for an id of AdMob's form,
     * otherwise failed with an invalid request error (code 1).
     */
    public static void answerLoad(String adUnitId, Runnable loaded, Consumer<LoadAdError> failed) {
        // Any well-formed id loads here; the SDK requests an ad and can still fail, for example
        // with no fill.
        boolean valid = adUnitId != null && AD_UNIT_ID.matcher(adUnitId).matches();
        post(() -> {
            if (valid) {
                loaded.run();
            } else {
                failed.accept(new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST,
                        "Invalid ad unit id: " + adUnitId, DOMAIN));
            }
        });
    }

    /** A tap on a shown ad: clicked and opened, then closed, posted, as the landing page closes at once. */
    public static void click(AdListener listener) {
        if (listener != null) {
            listener.onAdClicked();
            listener.onAdOpened();
            post(listener::onAdClosed);
        }
    }

    /** This device's test id: the upper-case hex MD5 of ANDROID_ID (a missing ANDROID_ID hashes as ""). */
    public static String hashedDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            byte[] md5 = MessageDigest.getInstance("MD5")
                    .digest((androidId == null ? "" : androidId).getBytes(StandardCharsets.UTF_8));
            return String.format("%032X", new BigInteger(1, md5));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
