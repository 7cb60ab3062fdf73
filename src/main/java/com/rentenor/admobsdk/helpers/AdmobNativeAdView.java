/*
 * Numbers the ten native ad asset views 0 to 9 in declaration order as an option list;
 * toUnderlyingValue returns the number and a static block indexes every constant by it.
 */
package com.rentenor.admobsdk.helpers;

import com.google.appinventor.components.common.OptionList;

import java.util.HashMap;
import java.util.Map;

public enum AdmobNativeAdView implements OptionList 
{
    AdvertiserView(0),
    BodyView(1),
    HeadlineView(2),
    IconView(3),
    ImageView(4),
    PriceView(5),
    StarRatingView(6),
    StoreView(7),
    MediaView(8),
    CallToActionView(9);
    
    /**
     * Ten distinct keys, one per constant, so no put overwrites another.
     */
    private static final Map<Integer, AdmobNativeAdView> viewsByValue = new HashMap<>();
    static 
    {
        for(AdmobNativeAdView value : AdmobNativeAdView.values()) 
        {
            viewsByValue.put(value.toUnderlyingValue(), value);
        }
    }
    private int value;
    
    AdmobNativeAdView(int Value) 
    {
        this.value = Value;
    }
    
    @Override
    public final Integer toUnderlyingValue() 
    {
        return value;
    }
}
