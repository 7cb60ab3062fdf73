/* Stand-in for the Google Mobile Ads SDK's RequestConfiguration (the real SDK is not served here): the
   global request settings, kept exactly as set. */
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class RequestConfiguration {
    public static final String MAX_AD_CONTENT_RATING_UNSPECIFIED = "";
    public static final String MAX_AD_CONTENT_RATING_G = "G";
    public static final String MAX_AD_CONTENT_RATING_PG = "PG";
    public static final String MAX_AD_CONTENT_RATING_T = "T";
    public static final String MAX_AD_CONTENT_RATING_MA = "MA";

    public static final int TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED = -1;
    public static final int TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE = 0;
    public static final int TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE = 1;

    public static final int TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED = -1;
    public static final int TAG_FOR_UNDER_AGE_OF_CONSENT_FALSE = 0;
    public static final int TAG_FOR_UNDER_AGE_OF_CONSENT_TRUE = 1;

    public enum PublisherPrivacyPersonalizationState {
        DEFAULT, ENABLED, DISABLED
    }

    private final String maxAdContentRating;
    private final int tagForChildDirectedTreatment;
    private final int tagForUnderAgeOfConsent;
    private final PublisherPrivacyPersonalizationState publisherPrivacyPersonalizationState;
    private final List<String> testDeviceIds;

    private RequestConfiguration(Builder builder) {
        maxAdContentRating = builder.maxAdContentRating;
        tagForChildDirectedTreatment = builder.tagForChildDirectedTreatment;
        tagForUnderAgeOfConsent = builder.tagForUnderAgeOfConsent;
        publisherPrivacyPersonalizationState = builder.publisherPrivacyPersonalizationState;
        testDeviceIds = new ArrayList<>(builder.testDeviceIds);
    }

    public String getMaxAdContentRating() {
        return maxAdContentRating;
    }

    public int getTagForChildDirectedTreatment() {
        return tagForChildDirectedTreatment;
    }

    public int getTagForUnderAgeOfConsent() {
        return tagForUnderAgeOfConsent;
    }

    public PublisherPrivacyPersonalizationState getPublisherPrivacyPersonalizationState() {
        return publisherPrivacyPersonalizationState;
    }

    /** A new mutable copy of the test device ids. */
    public List<String> getTestDeviceIds() {
        return new ArrayList<>(testDeviceIds);
    }

    public Builder toBuilder() {
        return new Builder()
                .setMaxAdContentRating(maxAdContentRating)
                .setTagForChildDirectedTreatment(tagForChildDirectedTreatment)
                .setTagForUnderAgeOfConsent(tagForUnderAgeOfConsent)
                .setPublisherPrivacyPersonalizationState(publisherPrivacyPersonalizationState)
                .setTestDeviceIds(testDeviceIds);
    }

    public static class Builder {
        private String maxAdContentRating = MAX_AD_CONTENT_RATING_UNSPECIFIED;
        private int tagForChildDirectedTreatment = TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED;
        private int tagForUnderAgeOfConsent = TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED;
        private PublisherPrivacyPersonalizationState publisherPrivacyPersonalizationState =
                PublisherPrivacyPersonalizationState.DEFAULT;
        private List<String> testDeviceIds = new ArrayList<>();

        /**
         * This stub keeps any string, unlike the SDK's builder, which ignores a rating other than
         * the listed constants and keeps the previous value.
         */
        public Builder setMaxAdContentRating(String maxAdContentRating) {
            this.maxAdContentRating = maxAdContentRating;
            return this;
        }

        /**
         * This stub keeps any int, unlike the SDK, which ignores a value other than the three tag
         * constants; setTagForUnderAgeOfConsent below does the same.
         */
        public Builder setTagForChildDirectedTreatment(int tag) {
            this.tagForChildDirectedTreatment = tag;
            return this;
        }

        public Builder setTagForUnderAgeOfConsent(int tag) {
            this.tagForUnderAgeOfConsent = tag;
            return this;
        }

        public Builder setPublisherPrivacyPersonalizationState(PublisherPrivacyPersonalizationState state) {
            this.publisherPrivacyPersonalizationState = state;
            return this;
        }

        /** Copies the ids; null means none. */
        public Builder setTestDeviceIds(List<String> testDeviceIds) {
            this.testDeviceIds = testDeviceIds == null ? new ArrayList<>() : new ArrayList<>(testDeviceIds);
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration(this);
        }
    }
}
