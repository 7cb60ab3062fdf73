/*
 * Maps the three collapsible banner choices to the strings none, bottom and top, which
 * toUnderlyingValue returns; a static block builds a string-keyed lookup of the constants.
 */
package com.rentenor.admobsdk.helpers;

import com.google.appinventor.components.common.OptionList;

import java.util.HashMap;
import java.util.Map;

public enum AdmobBannerCollapsible implements OptionList 
{
    /**
     * False stands for no collapsing and carries the string none, not a boolean.
     */
    False("none"),
    Bottom("bottom"),
    Top("top");
    
    private static final Map<String, AdmobBannerCollapsible> collapsiblesByValue = new HashMap<>();
    static 
    {
        for(AdmobBannerCollapsible value : AdmobBannerCollapsible.values()) 
        {
            collapsiblesByValue.put(value.toUnderlyingValue(), value);
        }
    }
    private String value;
    
    AdmobBannerCollapsible(String Value) 
    {
        value = Value;
    }
    
    @Override
    public final String toUnderlyingValue() 
    {
        return value;
    }
}
