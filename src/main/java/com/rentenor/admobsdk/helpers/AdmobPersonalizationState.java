/*
 * Gives three personalization states the integers 0, 1 and 2, returned by toUnderlyingValue and
 * stored in an integer-keyed map when the enum initializes.
 */
package com.rentenor.admobsdk.helpers;

import com.google.appinventor.components.common.OptionList;

import java.util.HashMap;
import java.util.Map;

public enum AdmobPersonalizationState implements OptionList 
{
    Default(0),
    Enabled(1),
    Disabled(2);
    
    private static final Map<Integer, AdmobPersonalizationState> statesByValue = new HashMap<>();
    static 
    {
        for(AdmobPersonalizationState value : AdmobPersonalizationState.values()) 
        {
            statesByValue.put(value.toUnderlyingValue(), value);
        }
    }
    private int value;
    
    AdmobPersonalizationState(int Value) 
    {
        value = Value;
    }
    
    @Override
    public final Integer toUnderlyingValue() 
    {
        return value;
    }
}
