/* Stand-in for the User Messaging Platform's ConsentRequestParameters (the real SDK is not served here). */
package com.google.android.ump;

public class ConsentRequestParameters {
    /**
     * These values are read only through package-private fields here; the real class exposes
     * isTagForUnderAgeOfConsent() instead.
     */
    final boolean tagForUnderAgeOfConsent;
    final ConsentDebugSettings consentDebugSettings;
    final String adMobAppId;

    private ConsentRequestParameters(Builder builder) {
        tagForUnderAgeOfConsent = builder.tagForUnderAgeOfConsent;
        consentDebugSettings = builder.consentDebugSettings;
        adMobAppId = builder.adMobAppId;
    }

    public static class Builder {
        private boolean tagForUnderAgeOfConsent;
        private ConsentDebugSettings consentDebugSettings;
        private String adMobAppId;

        public Builder setTagForUnderAgeOfConsent(boolean tagForUnderAgeOfConsent) {
            this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
            return this;
        }

        public Builder setConsentDebugSettings(ConsentDebugSettings consentDebugSettings) {
            this.consentDebugSettings = consentDebugSettings;
            return this;
        }

        public Builder setAdMobAppId(String adMobAppId) {
            this.adMobAppId = adMobAppId;
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters(this);
        }
    }
}
