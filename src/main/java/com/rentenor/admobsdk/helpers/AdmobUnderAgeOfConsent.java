/*
 * Expresses the under-age-of-consent flag as three integer states, 1, 0 and -1, returned by
 * toUnderlyingValue and gathered into a static lookup at class load.
 */
package com.rentenor.admobsdk.helpers;

import com.google.appinventor.components.common.Default;
import com.google.appinventor.components.common.OptionList;

import java.util.HashMap;
import java.util.Map;

public enum AdmobUnderAgeOfConsent implements OptionList 
{
    True(1),
    False(0),
    @Default Unspecified(-1);
    
    private static final Map<Integer, AdmobUnderAgeOfConsent> consentsByValue = new HashMap<>();
    static 
    {
        for(AdmobUnderAgeOfConsent value : AdmobUnderAgeOfConsent.values()) 
        {
            consentsByValue.put(value.toUnderlyingValue(), value);
        }
    }
    private int value;
    
    AdmobUnderAgeOfConsent(int Value) 
    {
        value = Value;
    }
    
    @Override
    public final Integer toUnderlyingValue() 
    {
        return value;
    }
}
