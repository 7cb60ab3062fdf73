/*
 * Lists native media aspect ratio choices with integers 0 to 4, returned by toUnderlyingValue and
 * indexed in a static map at class load.
 */
package com.rentenor.admobsdk.helpers;

import com.google.appinventor.components.common.OptionList;

import java.util.HashMap;
import java.util.Map;

public enum AdmobMediaAspectRatio implements OptionList 
{
    /**
     * Any is declared first but holds 1 while Unknown holds 0, so ordinal() would not match the
     * value.
     */
    Any(1),
    Unknown(0),
    Landscape(2),
    Portrait(3),
    Square(4);
    
    private static final Map<Integer, AdmobMediaAspectRatio> ratiosByValue = new HashMap<>();
    static
    {
        for(AdmobMediaAspectRatio value : AdmobMediaAspectRatio.values()) 
        {
            ratiosByValue.put(value.toUnderlyingValue(), value);
        }
    }
    private int value;
    
    AdmobMediaAspectRatio(int Value) 
    {
        value = Value;
    }
    
    @Override
    public final Integer toUnderlyingValue() 
    {
        return value;
    }
}
