/*
 * Enumerates eight media view scale types as an option list with integers 0 to 7 in declaration
 * order; toUnderlyingValue returns the integer and a static block maps each integer to its
 * constant.
 */
package com.rentenor.admobsdk.helpers;

import com.google.appinventor.components.common.OptionList;

import java.util.HashMap;
import java.util.Map;

public enum AdmobMediaViewScaleType implements OptionList 
{
    FitXY(0),
    FitStart(1),
    FitCenter(2),
    FitEnd(3),
    Center(4),
    CenterCrop(5),
    CenterInside(6),
    Matrix(7);
    
    /**
     * Keyed by the boxed Integer that toUnderlyingValue returns, one entry per constant.
     */
    private static final Map<Integer, AdmobMediaViewScaleType> typesByValue = new HashMap<>();
    static
    {
        for(AdmobMediaViewScaleType value : AdmobMediaViewScaleType.values())
        {
            typesByValue.put(value.toUnderlyingValue(), value);
        }
    }
    private int value;
    
    AdmobMediaViewScaleType(int Value) 
    {
        value = Value;
    }
    
    @Override
    public final Integer toUnderlyingValue() 
    {
        return value;
    }
}
