/*
 * Offers eleven volume steps from 0 to 1 in tenths as an option list of floats; toUnderlyingValue
 * boxes the float and a static block keys each constant by it.
 */
package com.rentenor.admobsdk.helpers;

import com.google.appinventor.components.common.Default;
import com.google.appinventor.components.common.OptionList;

import java.util.HashMap;
import java.util.Map;

public enum AdmobVolume implements OptionList 
{
    Mute(0F),
    O1(0.1F),
    O2(0.2F),
    O3(0.3F),
    O4(0.4F),
    O5(0.5F),
    O6(0.6F),
    O7(0.7F),
    O8(0.8F),
    O9(0.9F),
    @Default Full(1F);
    
    private static final Map<Float, AdmobVolume> volumesByValue = new HashMap<>();
    static 
    {
        for(AdmobVolume value : AdmobVolume.values()) 
        {
            volumesByValue.put(value.toUnderlyingValue(), value);
        }
    }
    private float value;
    
    AdmobVolume(float Value) 
    {
        value = Value;
    }
    
    @Override
    public final Float toUnderlyingValue() 
    {
        return value;
    }
}
