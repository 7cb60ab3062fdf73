package io.zaldatec.mairarayan70.hsc_all_note;

import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Dialogs;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HVArrangement;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.rentenor.admobsdk.AdmobInterstitial;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The template that Screen3, Screen5 and Screen6 share: a header with a back button, the title and
 * an exit button over a list of cards "Note 1" … "Note K"; a card hands its note number back to
 * the screen that opened this one. As App Inventor joins a compiled screen, the screen makes its
 * frame, and every procedure that the runtime calls is a ModuleMethod of that frame, so each call
 * goes through the frame's matchN and applyN.
 */
abstract class NoteScreen extends Form
{
    static final String TITLE = "HSC All Note";

    /** Names of the frame's procedures 1 to 16, by selector. */
    private static final String[] PROCEDURES = {null, "get-simple-name", "android-log-form",
        "add-to-form-environment", "lookup-in-form-environment", null, "is-bound-in-form-environment",
        "add-to-global-var-environment", "add-to-events", "add-to-components", "add-to-global-vars",
        "add-to-form-do-after-creation", "send-error", "process-exception", "dispatchEvent",
        "dispatchGenericEvent", "lookup-handler"};

    /** The screen whose $define runs: the frames' static lambdas set up its components. */
    static NoteScreen active;

    private final ModuleBody frame;
    /**
     * Part i owns lambdas 5 + 2i and 6 + 2i, so reordering the add calls shifts every selector
     * after it.
     */
    private final List<Part> parts = new ArrayList<>();
    /** The selector of each lambda, from lambda2 on. */
    private final Map<Integer, Integer> lambdaSelectors = new HashMap<>();
    /**
     * Keys are "Component$Event", the name under which $define binds each handler and
     * lookupHandler finds it.
     */
    private final Map<String, Integer> handlerSelectors = new HashMap<>();
    /** The next selector for a lambda or handler, while the constructor lays the parts out. */
    private int nextSelector = 25;

    private final Map<Symbol, Object> formEnvironment = new HashMap<>();
    private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
    private final List<Object[]> events = new ArrayList<>();
    final List<Object[]> components = new ArrayList<>();
    private final List<Object[]> globalVars = new ArrayList<>();
    private final List<Object> formDoAfterCreation = new ArrayList<>();

    /** A component of the screen: its lambda pair sets it up, in the order the frame gives. */
    private static final class Part
    {
        final String name;
        final Class<?> type;
        final String container;
        final String text;
        final int color;

        Part(String name, Class<?> type, String container, String text, int color)
        {
            this.name = name;
            this.type = type;
            this.container = container;
            this.text = text;
            this.color = color;
        }
    }

    /**
     * @param cards the number of note cards
     * @param spacedCard the card before which the list has a wider gap
     * @param spacerBeforeDialogs whether the bottom spacer comes before Dialogs1 or after it
     * @param disconnect the selector of Network1.OnDisconnect's handler
     * @param selection the selector of Dialogs1.AfterMessageSelection's handler
     * @param adShowed the selector of AdmobInterstitial1.AdShowed's handler
     */
    NoteScreen(ModuleBody frame, int cards, int spacedCard, boolean spacerBeforeDialogs, int disconnect, int selection, int adShowed)
    {
        this.frame = frame;
        String screen = getClass().getSimpleName();
        // Selectors 22 to 24 are fixed, and 17, 20 and 21 go to lambdas 2 to 4, so nextSelector
        // starts at 25.
        handlerSelectors.put(screen + "$Initialize", 22);
        handlerSelectors.put(screen + "$BackPressed", 23);
        handlerSelectors.put(screen + "$TitlebarBackButtonClicked", 24);
        // These three come from the subclass and can fall inside the range that add hands out. add
        // skips them.
        handlerSelectors.put("Network1$OnDisconnect", disconnect);
        handlerSelectors.put("Dialogs1$AfterMessageSelection", selection);
        handlerSelectors.put("AdmobInterstitial1$AdShowed", adShowed);
        add("VerticalArrangement1", VerticalArrangement.class, screen, null, 0xFFEEEEEE);
        add("HorizontalArrangement1", HorizontalArrangement.class, "VerticalArrangement1", null, 0xFF90CAF9);
        add("HorizontalArrangement2", HorizontalArrangement.class, "HorizontalArrangement1", null, 0);
        handle(add("Button1", Button.class, "HorizontalArrangement2", "Back", 0), "Click");
        add("Label1", Label.class, "HorizontalArrangement1", TITLE, 0);
        handle(add("Button2", Button.class, "HorizontalArrangement1", "Exit", 0), "Click");
        add("VerticalScrollArrangement1", VerticalScrollArrangement.class, "VerticalArrangement1", null, 0);
        // Spacers start at HorizontalArrangement3, as 1 and 2 belong to the header.
        int spacers = 2;
        for (int i = 0; i < 11; i++) spacer(++spacers);
        for (int k = 1; k <= cards; k++)
        {
            // Three extra spacers make the wider gap. A spacedCard outside 1 to cards adds none.
            if (k == spacedCard) for (int i = 0; i < 3; i++) spacer(++spacers);
            handle(add("Card_View" + k, MakeroidCardView.class, "VerticalScrollArrangement1", null, 0), "Click");
            add("Label" + (k + 1), Label.class, "Card_View" + k, "Note " + k, 0);
            // No spacer follows the last card.
            if (k < cards) spacer(++spacers);
        }
        add("Network1", Network.class, screen, null, 0);
        // The spacer's place decides which selectors it and Dialogs1 get, so it has to match the
        // frame.
        if (spacerBeforeDialogs) add("HorizontalArrangement" + ++spacers, HorizontalArrangement.class, screen, null, 0);
        add("Dialogs1", Dialogs.class, screen, null, 0);
        if (!spacerBeforeDialogs) add("HorizontalArrangement" + ++spacers, HorizontalArrangement.class, screen, null, 0);
        add("AdmobInterstitial1", AdmobInterstitial.class, screen, null, 0);
        lambdaSelectors.put(2, 17);
        lambdaSelectors.put(3, 20);
        lambdaSelectors.put(4, 21);
    }

    /** Adds the part whose lambda pair takes the next two free selectors; returns its name. */
    private String add(String name, Class<?> type, String container, String text, int color)
    {
        // For Screen6, part 0 takes lambdas 5 and 6 at selectors 25 and 26, Button1 takes 31 and
        // 32, and its Click takes 33. The spacer before Dialogs1 would take 132, but 132 is
        // Network1.OnDisconnect's, so it takes 133 and 134.
        for (int lambda = 5 + 2 * parts.size(); lambda < 7 + 2 * parts.size(); lambda++)
        {
            while (handlerSelectors.containsValue(nextSelector)) nextSelector++;
            lambdaSelectors.put(lambda, nextSelector++);
        }
        parts.add(new Part(name, type, container, text, color));
        return name;
    }

    /** A gap in the list between cards. */
    private void spacer(int number)
    {
        add("HorizontalArrangement" + number, HorizontalArrangement.class, "VerticalScrollArrangement1", null, 0);
    }

    /** The handler of the component's event takes the selector after its lambda pair. */
    private void handle(String component, String event)
    {
        // Call right after add, so the handler takes the selector after that part's pair.
        handlerSelectors.put(component + "$" + event, nextSelector++);
    }

    private ModuleMethod method(int selector, String name)
    {
        return new ModuleMethod(frame, selector, name);
    }

    /** Calls procedure 1 to 16 of the frame. */
    Object call(int selector, Object... args) throws Throwable
    {
        // PROCEDURES has no name for 0 or 5, so call is only used with the other selectors.
        return method(selector, PROCEDURES[selector]).applyN(args);
    }

    private static Symbol symbol(Object name)
    {
        return Symbol.valueOf(name.toString());
    }

    private ModuleMethod lambda(int number)
    {
        return method(lambdaSelectors.get(number), "lambda" + number);
    }

    /**
     * Binds the screen, registers the events that its blocks handle, makes each component by its
     * type's constructor, binds it and runs its init thunk, then the global variables and the
     * thunks to run after creation (which raise Initialize).
     */
    @Override
    public void $define()
    {
        // active is static, so the frames' lambdas reach this screen only until another screen's
        // $define replaces it.
        active = this;
        String screen = getClass().getSimpleName();
        try
        {
            // The screen is bound first under its own name, because parts whose container is the
            // screen look it up by that name.
            call(3, symbol(screen), this);
            // The frame has one screen-properties lambda for the REPL and one for a built app.
            lambda(isRepl() ? 3 : 4).applyN();
            for (Map.Entry<String, Integer> handler : handlerSelectors.entrySet())
            {
                String[] name = handler.getKey().split("\\$");
                call(8, symbol(name[0]), symbol(name[1]));
                // handlerSelectors is a HashMap, so registration order varies and must not matter.
                call(3, symbol(handler.getKey()), method(handler.getValue(), handler.getKey()));
            }
            // The handler for any card's Click has the fixed selector 19, outside
            // handlerSelectors.
            call(3, symbol("any$MakeroidCardView$Click"), method(19, "any$MakeroidCardView$Click"));
            for (int i = 0; i < parts.size(); i++)
            {
                Part part = parts.get(i);
                // The odd lambda of a pair is the REPL's and the even one the built app's. Both
                // reach init for the same part.
                call(9, symbol(part.container), part.type, symbol(part.name), lambda(isRepl() ? 5 + 2 * i : 6 + 2 * i));
            }
            // Queued after every registration, so Initialize runs only once every component
            // exists.
            call(11, lambda(2));
            for (Object[] event : events)
            {
                EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
            }
            for (Object[] component : components)
            {
                // Each container is added before its children, so this lookup finds it already
                // made.
                ComponentContainer container = (ComponentContainer) call(4, component[0]);
                Object made = ((Class<?>) component[1]).getConstructor(ComponentContainer.class).newInstance(container);
                // Bound before its init thunk runs, because init finds the component by name.
                call(3, component[2], made);
                ((ModuleMethod) component[3]).applyN();
            }
            for (Object[] var : globalVars)
            {
                call(7, var[0], ((ModuleMethod) var[1]).applyN());
            }
            for (Object thunk : formDoAfterCreation)
            {
                ((ModuleMethod) thunk).applyN();
            }
        }
        catch (Throwable e)
        {
            // Any failure ends $define here. Components after the failing one are not made, and
            // the error is logged and shown as a toast.
            processException(e);
        }
    }

    /** The init thunk of the component that lambda pair (number, number + 1) sets up. */
    static Object init(int lambda)
    {
        // Both lambdas of a pair give the same part: 5 and 6 give part 0, and 105 and 106 give
        // part 50.
        Part part = active.parts.get((lambda - 5) / 2);
        Object component = active.lookupInFormEnvironment(symbol(part.name));
        if (part.text != null && component instanceof Label) ((Label) component).Text(part.text);
        if (part.text != null && component instanceof Button) ((Button) component).Text(part.text);
        // Only arrangements get a colour in the constructor, so the cast holds.
        if (part.color != 0) ((HVArrangement) component).BackgroundColor(part.color);
        return Values.empty;
    }

    /** The screen's own properties. */
    static Object initScreen()
    {
        active.Title(TITLE);
        return Values.empty;
    }

    /** The thunk after creation: the screen's Initialize. */
    static Object afterCreation()
    {
        active.Initialize();
        return Values.empty;
    }

    // The procedures of the frame.

    public String getSimpleName(Object object)
    {
        return object.getClass().getSimpleName();
    }

    public void androidLogForm(Object message)
    {
        Log.i(getClass().getSimpleName(), String.valueOf(message));
    }

    public void addToFormEnvironment(Symbol name, Object object)
    {
        formEnvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name)
    {
        // An unbound name gives Boolean.FALSE, not null.
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
    {
        return formEnvironment.containsKey(name) ? formEnvironment.get(name) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol name)
    {
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object)
    {
        globalVarEnvironment.put(name, object);
    }

    public void addToEvents(Object component, Object event)
    {
        events.add(new Object[] {component, event});
    }

    public void addToComponents(Object container, Object type, Object name, Object init)
    {
        components.add(new Object[] {container, type, name, init});
    }

    public void addToGlobalVars(Object name, Object init)
    {
        globalVars.add(new Object[] {name, init});
    }

    public void addToFormDoAfterCreation(Object thunk)
    {
        formDoAfterCreation.add(thunk);
    }

    public void sendError(Object message)
    {
        androidLogForm(message);
        Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
    }

    public void processException(Object exception)
    {
        Throwable error = (Throwable) exception;
        Log.e(getClass().getSimpleName(), "Error in the blocks", error);
        sendError(error.getMessage() != null ? error.getMessage() : error.toString());
    }

    public Object lookupHandler(Object component, Object event)
    {
        // The default here is null, so callers can test for a missing handler.
        return lookupInFormEnvironment(symbol(component + "$" + event), null);
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
    {
        try
        {
            // Handled only if the name is bound to this very component object. Otherwise false
            // leaves the event unhandled here.
            if (!Boolean.TRUE.equals(call(6, symbol(componentName))) || call(4, symbol(componentName)) != component)
            {
                return false;
            }
            Object handler = call(16, componentName, eventName);
            if (handler == null)
            {
                return false;
            }
            ((ModuleMethod) handler).applyN(args);
            return true;
        }
        catch (Throwable e)
        {
            processException(e);
            return false;
        }
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
    {
        try
        {
            // Generic handlers are bound as "any$" plus the class's simple name, as with
            // any$MakeroidCardView.
            Object handler = call(16, "any$" + call(1, component), eventName);
            if (handler == null)
            {
                return;
            }
            // The component and notAlreadyHandled go before the event's own arguments. A Click
            // with no arguments gives {component, notAlreadyHandled}.
            Object[] all = new Object[args.length + 2];
            all[0] = component;
            all[1] = notAlreadyHandled;
            System.arraycopy(args, 0, all, 2, args.length);
            ((ModuleMethod) handler).applyN(all);
        }
        catch (Throwable e)
        {
            processException(e);
        }
    }

    // The handlers of the blocks.

    private AdmobInterstitial interstitial()
    {
        return (AdmobInterstitial) lookupInFormEnvironment(symbol("AdmobInterstitial1"));
    }

    private Dialogs dialogs()
    {
        return (Dialogs) lookupInFormEnvironment(symbol("Dialogs1"));
    }

    Object initialize()
    {
        // AdmobInterstitial1 is made before the after-creation thunks run, so it is bound here.
        interstitial().LoadAd();
        return Values.empty;
    }

    Object close()
    {
        finishActivity();
        return Values.empty;
    }

    /** A card hands its note number back to the screen that opened this one. */
    Object chooseNote(int note)
    {
        finishActivityWithResult(note);
        return Values.empty;
    }

    public Object Button1$Click()
    {
        return close();
    }

    public Object Button2$Click()
    {
        // The label "Exit" is the exact string that Dialogs1$AfterMessageSelection compares
        // against.
        dialogs().ShowMessageDialog("Exit?", TITLE, "Exit", "Cancel");
        return Values.empty;
    }

    public Object Network1$OnDisconnect()
    {
        dialogs().ShowMessageDialog("No internet connection", TITLE, "Exit", "Cancel");
        return Values.empty;
    }

    public Object Dialogs1$AfterMessageSelection(Object choice)
    {
        // Only an exact "Exit" quits. Cancel does nothing.
        if ("Exit".equals(choice))
        {
            finishApplication();
        }
        return Values.empty;
    }

    public Object any$MakeroidCardView$Click(Object component, Object notAlreadyHandled)
    {
        // Every card click shows the interstitial. The card's own Click handler hands back its
        // note.
        interstitial().ShowAd();
        return Values.empty;
    }

    public Object AdmobInterstitial1$AdShowed()
    {
        // Loads the next interstitial as soon as one is shown, ready for the next card click.
        interstitial().LoadAd();
        return Values.empty;
    }
}
