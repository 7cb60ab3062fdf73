/* Stand-in for the User Messaging Platform's ConsentDebugSettings (the real SDK is not served here): the
   debug geography, and whether this device is a test device (force testing, or its hashed id added). */
package com.google.android.ump;

import android.content.Context;

import com.google.android.gms.ads.StubSupport;

import java.util.ArrayList;
import java.util.List;

public class ConsentDebugSettings {
    public @interface DebugGeography {
        int DEBUG_GEOGRAPHY_DISABLED = 0;
        int DEBUG_GEOGRAPHY_EEA = 1;
        int DEBUG_GEOGRAPHY_NOT_EEA = 2;
    }

    final int debugGeography;
    private final boolean testDevice;

    private ConsentDebugSettings(int debugGeography, boolean testDevice) {
        this.debugGeography = debugGeography;
        this.testDevice = testDevice;
    }

    public boolean isTestDevice() {
        return testDevice;
    }

    public static class Builder {
        private final Context context;
        private final List<String> testDeviceHashedIds = new ArrayList<>();
        private int debugGeography = DebugGeography.DEBUG_GEOGRAPHY_DISABLED;
        private boolean forceTesting;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setDebugGeography(int debugGeography) {
            this.debugGeography = debugGeography;
            return this;
        }

        public Builder addTestDeviceHashedId(String hashedId) {
            testDeviceHashedIds.add(hashedId);
            return this;
        }

        public Builder setForceTesting(boolean forceTesting) {
            this.forceTesting = forceTesting;
            return this;
        }

        public ConsentDebugSettings build() {
            boolean testDevice = forceTesting || testDeviceHashedIds.contains(StubSupport.hashedDeviceId(context));
            return new ConsentDebugSettings(debugGeography, testDevice);
        }
    }
}
