/*
 * Names the six ad formats as an option list; each constant stores an integer equal to its
 * declaration position, and the static block indexes every constant by it at class load.
 */
package com.rentenor.admobsdk.helpers;

import com.google.appinventor.components.common.OptionList;

import java.util.HashMap;
import java.util.Map;

public enum AdmobAdStyle implements OptionList 
{
    AppOpen(0),
    Banner(1),
    Interstitial(2),
    Rewarded(3),
    RewardedInterstitial(4),
    Native(5);
    
    /**
     * Filled once in the static block; the six values are distinct, so no put overwrites another
     * entry.
     */
    private static final Map<Integer, AdmobAdStyle> stylesByValue = new HashMap<>();
    static 
    {
        for(AdmobAdStyle value : AdmobAdStyle.values()) 
        {
            stylesByValue.put(value.toUnderlyingValue(), value);
        }
    }
    private int value;
    
    AdmobAdStyle(int Value) 
    {
        this.value = Value;
    }
    
    @Override
    public final Integer toUnderlyingValue() 
    {
        return value;
    }
}
