/*
 * Offers four ad choices corner positions as an option list, each constant carrying an integer
 * that toUnderlyingValue returns and a static map keyed by that integer.
 */
package com.rentenor.admobsdk.helpers;

import com.google.appinventor.components.common.OptionList;

import java.util.HashMap;
import java.util.Map;

public enum AdmobAdChoicesPosition implements OptionList 
{
    /**
     * Ordinal and value differ here: TopRight is ordinal 0 but value 1, so callers must read
     * toUnderlyingValue rather than ordinal().
     */
    TopRight(1),
    TopLeft(0),
    BottomLeft(3),
    BottomRight(2);
    
    private static final Map<Integer, AdmobAdChoicesPosition> positionsByValue = new HashMap<>();
    static 
    {
        for(AdmobAdChoicesPosition value : AdmobAdChoicesPosition.values()) 
        {
            positionsByValue.put(value.toUnderlyingValue(), value);
        }
    }
    private int Value;
    
    AdmobAdChoicesPosition(int position) 
    {
        this.Value = position;
    }
    
    @Override
    public final Integer toUnderlyingValue() 
    {
        return Value;
    }
}
