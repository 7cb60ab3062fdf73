package com.rentenor.admobsdk;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The screen that hosts the components under test: records each event it is handed, with its
 * arguments, and runs the block given for an event's name, if any.
 */
public class HostForm extends Form
{
    public final List<String> events = new ArrayList<>();
    /**
     * Kept alongside events: an event's arguments sit at the same index.
     */
    public final List<Object[]> arguments = new ArrayList<>();
    public final Map<String, Runnable> blocks = new HashMap<>();

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
    {
        events.add(eventName);
        arguments.add(args);
        // The block runs after the event is recorded, so events it raises come after this one.
        Runnable block = blocks.get(eventName);
        if (block != null)
        {
            block.run();
        }
    }

    /** The arguments of the latest event of that name, or null if none was raised. */
    public Object[] last(String eventName)
    {
        // lastIndexOf gives the latest event of that name.
        int i = events.lastIndexOf(eventName);
        return i < 0 ? null : arguments.get(i);
    }
}
