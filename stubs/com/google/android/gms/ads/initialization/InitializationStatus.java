/* Stand-in for the Google Mobile Ads SDK's InitializationStatus (the real SDK is not served here): the
   status of each adapter by class name. */
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, AdapterStatus> getAdapterStatusMap();
}
