/* Stand-in for App Inventor's runtime (not served): hands a component's event to the blocks of
 * its form. A form registers each component name and event that its blocks handle; an event goes
 * to the form's dispatchEvent for each registered name, then to its dispatchGenericEvent. */
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher
{
    private static final Map<Form, Map<String, Set<String>>> registry = new WeakHashMap<>();

    private EventDispatcher()
    {
    }

    public static synchronized void registerEventForDelegation(Form form, String componentName, String eventName)
    {
        registry.computeIfAbsent(form, f -> new HashMap<>())
            .computeIfAbsent(eventName, e -> new LinkedHashSet<>())
            .add(componentName);
    }

    /** True when a handler of the component's own ran. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args)
    {
        Form form = component.getDispatchDelegate();
        List<String> names;
        synchronized (EventDispatcher.class)
        {
            names = new ArrayList<>(registry.getOrDefault(form, new HashMap<>()).getOrDefault(eventName, new LinkedHashSet<>()));
        }
        // App Inventor first asks the form's canDispatchEvent and drops the event on false; this
        // stub always dispatches.
        boolean dispatched = false;
        for (String name : names)
        {
            dispatched |= form.dispatchEvent(component, name, eventName, args);
        }
        form.dispatchGenericEvent(component, eventName, !dispatched, args);
        return dispatched;
    }
}
