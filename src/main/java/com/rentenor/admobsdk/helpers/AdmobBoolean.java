/*
 * Wraps true and false as a two-constant option list; toUnderlyingValue boxes the stored
 * primitive, and BooleanConverter reads it when handed an AdmobBoolean.
 */
package com.rentenor.admobsdk.helpers;

import com.google.appinventor.components.common.OptionList;

import java.util.HashMap;
import java.util.Map;

public enum AdmobBoolean implements OptionList 
{
    True(true),
    False(false);
    
    private static final Map<Boolean, AdmobBoolean> booleansByValue = new HashMap<>();
    static 
    {
        for(AdmobBoolean value : AdmobBoolean.values()) 
        {
            booleansByValue.put(value.toUnderlyingValue(), value);
        }
    }
    private boolean value;
    
    AdmobBoolean(boolean Value) 
    {
        value = Value;
    }
    
    @Override
    public final Boolean toUnderlyingValue() 
    {
        return value;
    }
}
