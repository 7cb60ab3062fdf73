/* Stand-in for App Inventor's runtime (not served): a list of the blocks. As in App Inventor,
 * size() counts the items, not the list's head marker, and getString(i) is item i. */
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class YailList
{
    private final List<Object> items;

    private YailList(Collection<?> items)
    {
        this.items = new ArrayList<>(items);
    }

    public static YailList makeList(Collection<?> items)
    {
        return new YailList(items);
    }

    /** The items, without the head marker. */
    public int size()
    {
        return items.size();
    }

    public String getString(int index)
    {
        return items.get(index).toString();
    }

    public String[] toStringArray()
    {
        String[] strings = new String[items.size()];
        for (int i = 0; i < strings.length; i++) strings[i] = getString(i);
        return strings;
    }

    @Override
    public String toString()
    {
        return items.toString();
    }
}
