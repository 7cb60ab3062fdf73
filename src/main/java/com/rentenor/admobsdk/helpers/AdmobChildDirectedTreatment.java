/*
 * Gives the child-directed treatment setting three integer states, 1 for True, 0 for False and -1
 * for Unspecified, exposed through toUnderlyingValue and indexed in a static map.
 */
package com.rentenor.admobsdk.helpers;

import com.google.appinventor.components.common.Default;
import com.google.appinventor.components.common.OptionList;

import java.util.HashMap;
import java.util.Map;

public enum AdmobChildDirectedTreatment implements OptionList 
{
    True(1),
    False(0),
    @Default Unspecified(-1);
    
    private static final Map<Integer, AdmobChildDirectedTreatment> treatmentsByValue = new HashMap<>();
    static 
    {
        for(AdmobChildDirectedTreatment value : AdmobChildDirectedTreatment.values()) 
        {
            treatmentsByValue.put(value.toUnderlyingValue(), value);
        }
    }
    private int value;
    
    AdmobChildDirectedTreatment(int Value) 
    {
        value = Value;
    }
    
    @Override
    public final Integer toUnderlyingValue() 
    {
        return value;
    }
}
