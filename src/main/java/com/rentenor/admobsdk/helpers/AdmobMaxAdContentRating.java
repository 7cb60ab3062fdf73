/*
 * Pairs each maximum ad content rating with a short rating string, G, PG, T or MA, which
 * toUnderlyingValue returns; a static block builds a string-keyed lookup of all five constants.
 */
package com.rentenor.admobsdk.helpers;

import com.google.appinventor.components.common.Default;
import com.google.appinventor.components.common.OptionList;

import java.util.HashMap;
import java.util.Map;

public enum AdmobMaxAdContentRating implements OptionList 
{
    GeneralAudiences("G"),
    MatureAudiences("MA"),
    AudiencesWithParentalGuidance("PG"),
    TeenAndOlderAudiences("T"),
    @Default UnspecifiedAudiences("");
    
    private static final Map<String, AdmobMaxAdContentRating> ratingsByValue = new HashMap<>();
    static 
    {
        for(AdmobMaxAdContentRating value : AdmobMaxAdContentRating.values())
        {
            ratingsByValue.put(value.toUnderlyingValue(), value);
        }
    }
    private String value;
    
    AdmobMaxAdContentRating(String Value) 
    {
        value = Value;
    }
    
    @Override
    public final String toUnderlyingValue() 
    {
        return value;
    }
}
