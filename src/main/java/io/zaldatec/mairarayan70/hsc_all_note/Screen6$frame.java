/*
 * Dispatches the screen's module procedures by the integer selector carried on each ModuleMethod.
 * A call first goes through a matchN method for its argument count (0, 1, 2 or 4), which checks
 * argument types where needed, stores the arguments and the procedure in the CallContext, and
 * returns 0 to accept. The matching applyN method then switches on the same selector and calls
 * either a static lambda on Screen6 or an instance method on the $main form. Selectors not listed
 * in a given method fall through to ModuleBody. The only shared state is $main, which every
 * instance-method case dereferences.
 */
package io.zaldatec.mairarayan70.hsc_all_note;

import gnu.mapping.CallContext;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes each module procedure selector of the screen to the matching method,
 * after checking the arguments in the match methods.
 */
public class Screen6$frame extends gnu.expr.ModuleBody
{
  /**
   * Form instance that every non-static target is called on, for example Initialize, the click
   * handlers and the environment helpers. The static lambdaN cases do not read it. If it is null,
   * those instance cases throw NullPointerException.
   */
  Screen6 $main;
  /**
   * Runs a zero-argument procedure by selector and returns the target's own result. For example,
   * selector 22 returns whatever $main.Screen6$Initialize() returns, while selector 25 returns
   * Screen6.lambda5(). Selectors 19 and 137 are absent here because they take arguments and are
   * handled in apply2 and apply1.
   */
  public Object apply0(gnu.expr.ModuleMethod moduleMethod) throws Throwable
  {
    switch (moduleMethod.selector)
      {
      case 17:  return Screen6.lambda2();
      // $define has no return value, so Values.empty is returned to the caller as the result of
      // the call.
      case 18:   $main.$define(); return Values.empty;
      case 20:  return Screen6.lambda3();
      case 21:  return Screen6.lambda4();
      case 22:  return $main.Screen6$Initialize();
      case 23:  return $main.Screen6$BackPressed();
      case 24:  return $main.Screen6$TitlebarBackButtonClicked();
      case 25:  return Screen6.lambda5();
      case 26:  return Screen6.lambda6();
      case 27:  return Screen6.lambda7();
      case 28:  return Screen6.lambda8();
      case 29:  return Screen6.lambda9();
      case 30:  return Screen6.lambda10();
      case 31:  return Screen6.lambda11();
      case 32:  return Screen6.lambda12();
      case 33:  return $main.Button1$Click();
      case 34:  return Screen6.lambda13();
      case 35:  return Screen6.lambda14();
      case 36:  return Screen6.lambda15();
      case 37:  return Screen6.lambda16();
      case 38:  return $main.Button2$Click();
      case 39:  return Screen6.lambda17();
      case 40:  return Screen6.lambda18();
      case 41:  return Screen6.lambda19();
      case 42:  return Screen6.lambda20();
      case 43:  return Screen6.lambda21();
      case 44:  return Screen6.lambda22();
      case 45:  return Screen6.lambda23();
      case 46:  return Screen6.lambda24();
      case 47:  return Screen6.lambda25();
      case 48:  return Screen6.lambda26();
      case 49:  return Screen6.lambda27();
      case 50:  return Screen6.lambda28();
      case 51:  return Screen6.lambda29();
      case 52:  return Screen6.lambda30();
      case 53:  return Screen6.lambda31();
      case 54:  return Screen6.lambda32();
      case 55:  return Screen6.lambda33();
      case 56:  return Screen6.lambda34();
      case 57:  return Screen6.lambda35();
      case 58:  return Screen6.lambda36();
      case 59:  return Screen6.lambda37();
      case 60:  return Screen6.lambda38();
      case 61:  return Screen6.lambda39();
      case 62:  return Screen6.lambda40();
      case 63:  return Screen6.lambda41();
      case 64:  return Screen6.lambda42();
      case 65:  return $main.Card_View1$Click();
      case 66:  return Screen6.lambda43();
      case 67:  return Screen6.lambda44();
      case 68:  return Screen6.lambda45();
      case 69:  return Screen6.lambda46();
      case 70:  return Screen6.lambda47();
      case 71:  return Screen6.lambda48();
      case 72:  return $main.Card_View2$Click();
      case 73:  return Screen6.lambda49();
      case 74:  return Screen6.lambda50();
      case 75:  return Screen6.lambda51();
      case 76:  return Screen6.lambda52();
      case 77:  return Screen6.lambda53();
      case 78:  return Screen6.lambda54();
      case 79:  return $main.Card_View3$Click();
      case 80:  return Screen6.lambda55();
      case 81:  return Screen6.lambda56();
      case 82:  return Screen6.lambda57();
      case 83:  return Screen6.lambda58();
      case 84:  return Screen6.lambda59();
      case 85:  return Screen6.lambda60();
      case 86:  return $main.Card_View4$Click();
      case 87:  return Screen6.lambda61();
      case 88:  return Screen6.lambda62();
      case 89:  return Screen6.lambda63();
      case 90:  return Screen6.lambda64();
      case 91:  return Screen6.lambda65();
      case 92:  return Screen6.lambda66();
      case 93:  return $main.Card_View5$Click();
      case 94:  return Screen6.lambda67();
      case 95:  return Screen6.lambda68();
      case 96:  return Screen6.lambda69();
      case 97:  return Screen6.lambda70();
      case 98:  return Screen6.lambda71();
      case 99:  return Screen6.lambda72();
      case 100:  return Screen6.lambda73();
      case 101:  return Screen6.lambda74();
      case 102:  return Screen6.lambda75();
      case 103:  return Screen6.lambda76();
      case 104:  return Screen6.lambda77();
      case 105:  return Screen6.lambda78();
      case 106:  return $main.Card_View6$Click();
      case 107:  return Screen6.lambda79();
      case 108:  return Screen6.lambda80();
      case 109:  return Screen6.lambda81();
      case 110:  return Screen6.lambda82();
      case 111:  return Screen6.lambda83();
      case 112:  return Screen6.lambda84();
      case 113:  return $main.Card_View7$Click();
      case 114:  return Screen6.lambda85();
      case 115:  return Screen6.lambda86();
      case 116:  return Screen6.lambda87();
      case 117:  return Screen6.lambda88();
      case 118:  return Screen6.lambda89();
      case 119:  return Screen6.lambda90();
      case 120:  return $main.Card_View8$Click();
      case 121:  return Screen6.lambda91();
      case 122:  return Screen6.lambda92();
      case 123:  return Screen6.lambda93();
      case 124:  return Screen6.lambda94();
      case 125:  return Screen6.lambda95();
      case 126:  return Screen6.lambda96();
      case 127:  return $main.Card_View9$Click();
      case 128:  return Screen6.lambda97();
      case 129:  return Screen6.lambda98();
      case 130:  return Screen6.lambda99();
      case 131:  return Screen6.lambda100();
      case 132:  return $main.Network1$OnDisconnect();
      case 133:  return Screen6.lambda101();
      case 134:  return Screen6.lambda102();
      case 135:  return Screen6.lambda103();
      case 136:  return Screen6.lambda104();
      case 138:  return Screen6.lambda105();
      case 139:  return Screen6.lambda106();
      case 140:  return $main.AdmobInterstitial1$AdShowed();
      // Any selector without a case here is passed to ModuleBody's apply0 unchanged.
      default:  return super.apply0(moduleMethod);
      }
  }

  /**
   * Runs a one-argument procedure by selector. Most cases pass the argument through without
   * checking. Cases 4 and 6 cast it to Symbol first.
   */
  public Object apply1(gnu.expr.ModuleMethod moduleMethod, Object object) throws Throwable
  {
    switch (moduleMethod.selector)
      {
      case 1:  return $main.getSimpleName(object);
      // androidLogForm returns nothing, so the case yields Values.empty. Cases 165 to 167 follow
      // the same pattern.
      case 2:    $main.androidLogForm(object); return Values.empty;
      case 4:
        {
          gnu.mapping.Symbol symbol;
          // A failed cast is rethrown as WrongType, carrying the procedure's name and argument
          // position 1, so the caller gets a typed argument error rather than a bare
          // ClassCastException.
          try { symbol = (gnu.mapping.Symbol) object; }
          catch (ClassCastException e) { throw new WrongType(e, "lookup-in-form-environment", 1, object); }
          return $main.lookupInFormEnvironment(symbol);
        }
      case 6:
        {
          gnu.mapping.Symbol symbol;
          try { symbol = (gnu.mapping.Symbol) object; }
          catch (ClassCastException e) { throw new WrongType(e, "is-bound-in-form-environment", 1, object); }
          // The primitive boolean is mapped to the shared Boolean.TRUE or Boolean.FALSE objects,
          // because apply methods must return an Object.
          return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }
      case 11:    $main.addToFormDoAfterCreation(object); return Values.empty;
      case 12:    $main.sendError(object); return Values.empty;
      case 13:    $main.processException(object); return Values.empty;
      // Selector 137 takes one argument, so it is handled here and not in apply0. The handler's
      // result is returned as is.
      case 137:  return $main.Dialogs1$AfterMessageSelection(object);
      // Unlisted one-argument selectors go to ModuleBody's apply1.
      default:  return super.apply1(moduleMethod, object);
      }
  }

  /**
   * Runs a two-argument procedure by selector. Cases 3, 4 and 7 require the first argument to be a
   * Symbol. The others pass both arguments through unchecked.
   */
  public Object apply2(gnu.expr.ModuleMethod moduleMethod, Object object, Object object2) throws Throwable
  {
    switch (moduleMethod.selector)
      {
      case 3:
        {
          gnu.mapping.Symbol symbol;
          try { symbol = (gnu.mapping.Symbol) object; }
          catch (ClassCastException e) { throw new WrongType(e, "add-to-form-environment", 1, object); }
          $main.addToFormEnvironment(symbol, object2); return Values.empty;
        }
      // Selector 4 also appears in apply1. The argument count picks the overload: one argument
      // calls lookupInFormEnvironment(symbol), and two arguments add object2 as the second
      // parameter.
      case 4:
        {
          gnu.mapping.Symbol symbol;
          try { symbol = (gnu.mapping.Symbol) object; }
          catch (ClassCastException e) { throw new WrongType(e, "lookup-in-form-environment", 1, object); }
          return $main.lookupInFormEnvironment(symbol, object2);
        }
      case 7:
        {
          gnu.mapping.Symbol symbol;
          try { symbol = (gnu.mapping.Symbol) object; }
          catch (ClassCastException e) { throw new WrongType(e, "add-to-global-var-environment", 1, object); }
          $main.addToGlobalVarEnvironment(symbol, object2); return Values.empty;
        }
      // addToEvents, addToGlobalVars and the add-to-environment calls return nothing, so each
      // yields Values.empty.
      case 8:    $main.addToEvents(object, object2); return Values.empty;
      case 10:    $main.addToGlobalVars(object, object2); return Values.empty;
      case 16:  return $main.lookupHandler(object, object2);
      // Selector 19 forwards both arguments unchanged and returns the handler's result.
      case 19:  return $main.any$MakeroidCardView$Click(object, object2);
      default:  return super.apply2(moduleMethod, object, object2);
      }
  }

  /**
   * Runs a four-argument procedure by selector. Case 9 passes all four arguments through. Cases 14
   * and 15 cast their arguments to concrete types before calling.
   */
  public Object apply4(gnu.expr.ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4) throws Throwable
  {
    switch (moduleMethod.selector)
      {
      case 9:    $main.addToComponents(object, object2, object3, object4); return Values.empty;
      case 14:
        {
          com.google.appinventor.components.runtime.Component component;
          // The casts run in argument order, so the first bad argument is the one reported. For
          // example, a valid Component with a non-String second argument raises WrongType at
          // position 2, and the later arguments are never examined.
          try { component = (com.google.appinventor.components.runtime.Component) object; }
          catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 1, object); }
          String componentName;
          try { componentName = (String) object2; }
          catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 2, object2); }
          String eventName;
          try { eventName = (String) object3; }
          catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 3, object3); }
          Object[] args;
          try { args = (Object[]) object4; }
          catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 4, object4); }
          // The boolean result of dispatchEvent is returned as Boolean.TRUE or Boolean.FALSE.
          return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
      case 15:
        {
          com.google.appinventor.components.runtime.Component component;
          try { component = (com.google.appinventor.components.runtime.Component) object; }
          catch (ClassCastException e) { throw new WrongType(e, "dispatchGenericEvent", 1, object); }
          String eventName;
          try { eventName = (String) object2; }
          catch (ClassCastException e) { throw new WrongType(e, "dispatchGenericEvent", 2, object2); }
          Object[] args;
          // Only the first, second and fourth arguments are cast here. The third becomes a boolean
          // on the next line instead.
          try { args = (Object[]) object4; }
          catch (ClassCastException e) { throw new WrongType(e, "dispatchGenericEvent", 4, object4); }
          // The flag is computed by reference comparison with Boolean.FALSE. Every other value,
          // including null, strings and any Boolean object other than that shared instance, is
          // passed as true.
          $main.dispatchGenericEvent(component, eventName, object3 != Boolean.FALSE, args); return Values.empty;
        }
      // Unlisted four-argument selectors go to ModuleBody's apply4.
      default:  return super.apply4(moduleMethod, object, object2, object3, object4);
      }
  }

  /**
   * Accepts a zero-argument call for the selectors listed below. It records the procedure, sets pc
   * to 0 to mark no stored arguments, and returns 0. These selectors must stay in step with the
   * cases in apply0; a selector listed in only one of the two is handled by ModuleBody in the
   * other.
   */
  public int match0(gnu.expr.ModuleMethod moduleMethod, CallContext callContext)
  {
    switch (moduleMethod.selector)
      {
      case 17:  
      case 18:  
      case 20:  
      case 21:  
      case 22:  
      case 23:  
      case 24:  
      case 25:  
      case 26:  
      case 27:  
      case 28:  
      case 29:  
      case 30:  
      case 31:  
      case 32:  
      case 33:  
      case 34:  
      case 35:  
      case 36:  
      case 37:  
      case 38:  
      case 39:  
      case 40:  
      case 41:  
      case 42:  
      case 43:  
      case 44:  
      case 45:  
      case 46:  
      case 47:  
      case 48:  
      case 49:  
      case 50:  
      case 51:  
      case 52:  
      case 53:  
      case 54:  
      case 55:  
      case 56:  
      case 57:  
      case 58:  
      case 59:  
      case 60:  
      case 61:  
      case 62:  
      case 63:  
      case 64:  
      case 65:  
      case 66:  
      case 67:  
      case 68:  
      case 69:  
      case 70:  
      case 71:  
      case 72:  
      case 73:  
      case 74:  
      case 75:  
      case 76:  
      case 77:  
      case 78:  
      case 79:  
      case 80:  
      case 81:  
      case 82:  
      case 83:  
      case 84:  
      case 85:  
      case 86:  
      case 87:  
      case 88:  
      case 89:  
      case 90:  
      case 91:  
      case 92:  
      case 93:  
      case 94:  
      case 95:  
      case 96:  
      case 97:  
      case 98:  
      case 99:  
      case 100:  
      case 101:  
      case 102:  
      case 103:  
      case 104:  
      case 105:  
      case 106:  
      case 107:  
      case 108:  
      case 109:  
      case 110:  
      case 111:  
      case 112:  
      case 113:  
      case 114:  
      case 115:  
      case 116:  
      case 117:  
      case 118:  
      case 119:  
      case 120:  
      case 121:  
      case 122:  
      case 123:  
      case 124:  
      case 125:  
      case 126:  
      case 127:  
      case 128:  
      case 129:  
      case 130:  
      case 131:  
      case 132:  
      case 133:  
      case 134:  
      case 135:  
      case 136:  
      case 138:  
      case 139:  
      case 140: 
        // The procedure is stored so the later apply step can switch on its selector.
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      // Other selectors are left to ModuleBody, which decides whether zero arguments fit.
      default:  return super.match0(moduleMethod, callContext);
      }
  }

  /**
   * Accepts one-argument calls. It stores the argument in value1, records the procedure, sets pc
   * to 1 for the one stored argument, and returns 0. Cases 4, 6 and 13 check the argument's type
   * first.
   */
  public int match1(gnu.expr.ModuleMethod moduleMethod, Object object, CallContext callContext)
  {
    switch (moduleMethod.selector)
      {
      case 1: 
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 2: 
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 4: 
        // The rejection happens before anything is written to the context, and it returns a
        // nonzero code instead of 0.
        if (!(object instanceof gnu.mapping.Symbol)) return -786431;
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 6: 
        if (!(object instanceof gnu.mapping.Symbol)) return -786431;
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 11: 
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 12: 
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 13: 
        // Case 13 accepts the argument only when it is a Screen6 instance. Any other object is
        // refused here.
        if (!(object instanceof Screen6)) return -786431;
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 137: 
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      // Other selectors are left to ModuleBody's match1.
      default:  return super.match1(moduleMethod, object, callContext);
      }
  }

  /**
   * Accepts two-argument calls. Both arguments are stored in value1 and value2, and pc is set to
   * 2. Cases 3, 4 and 7 require the first argument to be a Symbol; the second argument is never
   * checked in any case.
   */
  public int match2(gnu.expr.ModuleMethod moduleMethod, Object object, Object object2, CallContext callContext)
  {
    switch (moduleMethod.selector)
      {
      case 3: 
        // Same first-argument test and same nonzero code as the one-argument Symbol checks, so the
        // caller sees a rejection before apply2 attempts its cast.
        if (!(object instanceof gnu.mapping.Symbol)) return -786431;
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 4: 
        if (!(object instanceof gnu.mapping.Symbol)) return -786431;
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 7: 
        if (!(object instanceof gnu.mapping.Symbol)) return -786431;
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 8: 
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 10: 
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 16: 
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 19: 
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      // Other selectors are left to ModuleBody's match2.
      default:  return super.match2(moduleMethod, object, object2, callContext);
      }
  }

  /**
   * Accepts four-argument calls, storing the arguments in value1 to value4 with pc set to 4. Case
   * 9 checks nothing. Cases 14 and 15 test their arguments one at a time.
   */
  public int match4(gnu.expr.ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4, CallContext callContext)
  {
    switch (moduleMethod.selector)
      {
      case 9: 
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.value3 = object3;
        callContext.value4 = object4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      case 14: 
        // The checks run in argument order and stop at the first mismatch. Each position returns
        // its own code, from -786431 for the first argument up to -786428 for the fourth.
        // Arguments accepted before the failure may already be stored in the context when a code
        // is returned.
        if (!(object instanceof Screen6)) return -786431;
        callContext.value1 = object;
        if (!(object2 instanceof com.google.appinventor.components.runtime.Component)) return -786430;
        callContext.value2 = object2;
        if (!(object3 instanceof String)) return -786429;
        callContext.value3 = object3;
        if (!(object4 instanceof String)) return -786428;
        callContext.value4 = object4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      case 15: 
        if (!(object instanceof Screen6)) return -786431;
        callContext.value1 = object;
        if (!(object2 instanceof com.google.appinventor.components.runtime.Component)) return -786430;
        callContext.value2 = object2;
        if (!(object3 instanceof String)) return -786429;
        callContext.value3 = object3;
        // In case 15 the fourth argument is stored without any type check, unlike case 14.
        callContext.value4 = object4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      // Other selectors are left to ModuleBody's match4.
      default:  return super.match4(moduleMethod, object, object2, object3, object4, callContext);
      }
  }
}
