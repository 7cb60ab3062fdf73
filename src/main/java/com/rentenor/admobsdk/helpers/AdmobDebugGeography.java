/*
 * Lists the debug geography choices as integers 0 to 2, returned by toUnderlyingValue and
 * collected into an integer-keyed map when the enum initializes.
 */
package com.rentenor.admobsdk.helpers;

import com.google.appinventor.components.common.Default;
import com.google.appinventor.components.common.OptionList;

import java.util.HashMap;
import java.util.Map;

public enum AdmobDebugGeography implements OptionList 
{
    Disabled(0),
    @Default EEA(1),
    NotEEA(2);
    
    private static final Map<Integer, AdmobDebugGeography> geographiesByValue = new HashMap<>();
    static 
    {
        for(AdmobDebugGeography value : AdmobDebugGeography.values()) 
        {
            geographiesByValue.put(value.toUnderlyingValue(), value);
        }
    }
    private int value;
    
    AdmobDebugGeography(int Value) 
    {
        value = Value;
    }
    
    @Override
    public final Integer toUnderlyingValue() 
    {
        return value;
    }
}
