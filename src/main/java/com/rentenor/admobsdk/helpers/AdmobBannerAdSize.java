/*
 * Enumerates banner size choices as an option list whose integers run 0 to 15 in declaration
 * order; toUnderlyingValue returns that integer and a static block maps each integer back to its
 * constant.
 */
package com.rentenor.admobsdk.helpers;

import com.google.appinventor.components.common.OptionList;

import java.util.HashMap;
import java.util.Map;

public enum AdmobBannerAdSize implements OptionList 
{
    Standard(0),
    Large(1),
    MediumRectangle(2),
    Full(3),
    Leaderboard(4),
    CurrentOrientationAnchoredAdaptive(5),
    CurrentOrientationInlineAdaptive(6),
    CurrentOrientationInterscroller(7),
    LandscapeAnchoredAdaptive(8),
    LandscapeInlineAdaptive(9),
    LandscapeInterscroller(10),
    PortraitAnchoredAdaptive(11),
    PortraitInlineAdaptive(12),
    PortraitInterscroller(13),
    /**
     * The deprecated constants keep their numbers 14 and 15 and are still indexed in the map, so
     * those values still resolve.
     */
    @Deprecated Custom(14),
    @Deprecated MaxHeight(15);
    
    private static final Map<Integer, AdmobBannerAdSize> sizesByValue = new HashMap<>();
    static 
    {
        for(AdmobBannerAdSize value : AdmobBannerAdSize.values()) 
        {
            sizesByValue.put(value.toUnderlyingValue(), value);
        }
    }
    private int value;
    
    AdmobBannerAdSize(int Value) 
    {
        value = Value;
    }
    
    @Override
    public final Integer toUnderlyingValue() 
    {
        return value;
    }
}
