/*
 * Turns a String, an AdmobBoolean or a boxed Boolean into a primitive boolean; a string counts as
 * true only when it equals true ignoring case, and any other text gives false.
 */
package com.rentenor.admobsdk.repacked;

import com.rentenor.admobsdk.helpers.AdmobBoolean;

public final class BooleanConverter 
{
    public static boolean toBoolean(Object value)
    {
        if(value instanceof String)return Boolean.parseBoolean(value.toString());
        else if(value instanceof AdmobBoolean)return ((AdmobBoolean) value).toUnderlyingValue();
        else return (boolean)value;
    }
}
