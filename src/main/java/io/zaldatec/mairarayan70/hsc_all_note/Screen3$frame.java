/*
 * Serves as the call gate for one Screen3 instance. The Kawa runtime passes in a ModuleMethod
 * whose integer selector names a procedure, and this class forwards the call to the matching
 * Screen3 member. Each arity has a pair of methods: matchN decides whether a call may proceed,
 * then stores the arguments, the procedure and the argument count in the CallContext and returns
 * 0, while applyN does the casts and the actual call for the same selector. Selectors a pair does
 * not know go to the ModuleBody superclass. Every instance-member case reads the shared $main
 * field, but the static lambdaN cases never use it.
 */
package io.zaldatec.mairarayan70.hsc_all_note;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* Routes Kawa module method selectors to the matching Screen3 procedures and event handlers. */
public class Screen3$frame extends ModuleBody {
    /**
     * Screen3 instance that every non-static case dispatches to. This class never assigns it, so
     * whoever creates the frame must set it first. Otherwise any handler, environment or dispatch
     * selector fails with a NullPointerException.
     */
    Screen3 $main;

    /**
     * Runs a one-argument procedure. Void Screen3 members are answered with Values.empty, the Kawa
     * value for no result, and boolean results become Boolean.TRUE or Boolean.FALSE, so every case
     * hands back an Object.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Selector numbers are shared across all arities, so match1 must accept these same values
        // with the same meaning for a call to reach this switch.
        switch (moduleMethod.selector) {
            case 1:
                return this.$main.getSimpleName(obj);
            case 2:
                this.$main.androidLogForm(obj);
                return Values.empty;
            // Selector 4 also appears in apply2. The one-argument form calls the single-parameter
            // lookupInFormEnvironment, and the two-argument form also passes a second value, so
            // one procedure is reachable with either arity.
            case 4:
                Screen3 screen3 = this.$main;
                Symbol symbol;
                // The explicit cast turns a non-Symbol argument into a WrongType error naming the
                // Scheme procedure and argument position 1, instead of letting a bare
                // ClassCastException escape.
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    // WrongType keeps the caught exception and the offending value, so the
                    // reported error can show what was actually passed.
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return screen3.lookupInFormEnvironment(symbol);
            case 6:
                Screen3 screen32 = this.$main;
                Symbol symbol2;
                try {
                    symbol2 = (Symbol) obj;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "is-bound-in-form-environment", 1, obj);
                }
                // The Java boolean is mapped to the canonical Boolean constants, which Scheme
                // callers compare by identity against Boolean.FALSE.
                return screen32.isBoundInFormEnvironment(symbol2) ? Boolean.TRUE : Boolean.FALSE;
            // Selectors 11, 12 and 13 call void members, so each returns Values.empty rather than
            // null to mean no value.
            case 11:
                this.$main.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 12:
                this.$main.sendError(obj);
                return Values.empty;
            case 13:
                this.$main.processException(obj);
                return Values.empty;
            // Selector 340 is the only named component event handler that takes one argument. That
            // is why it is handled here and in match1, and why the zero-argument pair skips from
            // 339 to 341.
            case 340:
                return this.$main.Dialogs1$AfterMessageSelection(obj);
            // Any selector not handled above, including every zero-, two- and four-argument one,
            // goes to the superclass.
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Decides whether a one-argument call to a known selector can proceed. On success it records
     * the argument in value1, the procedure in proc and the argument count 1 in pc, then returns
     * 0. When a type test fails it returns a negative code before writing anything into the
     * context.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selectors 1, 2, 11, 12 and 340 accept any argument with no type test, so an
            // unsuitable value surfaces only inside the Screen3 member it reaches.
            case 1:
            case 2:
            case 11:
            case 12:
            case 340:
                // These assignments form the accepted state; returning 0 tells the runtime to go
                // on and invoke the procedure with this context.
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selector 4 admits only a Symbol, the same type apply1 casts to. A call that passes
            // here therefore never takes that cast's WrongType path.
            case 4:
                if (!(obj instanceof Symbol)) {
                    // This class returns -786431 for a rejected first argument. The four-argument
                    // matcher returns consecutive higher values for later positions.
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 6:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selector 13 requires its argument to be a Screen3 instance before storing it.
            case 13:
                if (!(obj instanceof Screen3)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Two-argument dispatch, written as an if-else chain on the selector. The order of the tests
     * does not matter because each branch compares against a distinct value.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        int i = moduleMethod.selector;
        // Selectors 3 and 7 both store a value under a Symbol key, one through
        // addToFormEnvironment and the other through addToGlobalVarEnvironment. Only the key is
        // cast; obj2 is passed on as any Object.
        if (i == 3) {
            Screen3 screen3 = this.$main;
            Symbol symbol;
            try {
                symbol = (Symbol) obj;
            } catch (ClassCastException e) {
                throw new WrongType(e, "add-to-form-environment", 1, obj);
            }
            screen3.addToFormEnvironment(symbol, obj2);
            return Values.empty;
        } else if (i == 4) {
            Screen3 screen32 = this.$main;
            Symbol symbol;
            try {
                symbol = (Symbol) obj;
            } catch (ClassCastException e2) {
                throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
            }
            return screen32.lookupInFormEnvironment(symbol, obj2);
        } else if (i == 7) {
            Screen3 screen33 = this.$main;
            Symbol symbol;
            try {
                symbol = (Symbol) obj;
            } catch (ClassCastException e3) {
                throw new WrongType(e3, "add-to-global-var-environment", 1, obj);
            }
            screen33.addToGlobalVarEnvironment(symbol, obj2);
            return Values.empty;
        } else if (i == 8) {
            this.$main.addToEvents(obj, obj2);
            return Values.empty;
        } else if (i == 10) {
            this.$main.addToGlobalVars(obj, obj2);
            return Values.empty;
        } else if (i == 16) {
            return this.$main.lookupHandler(obj, obj2);
        } else {
            // Selector 19 is the last one this chain knows. The inverted test sends every other
            // selector to the superclass before the generic card-view click handler is reached.
            if (i != 19) {
                return super.apply2(moduleMethod, obj, obj2);
            }
            return this.$main.any$MakeroidCardView$Click(obj, obj2);
        }
    }

    /**
     * Acceptance test for two-argument calls. Selectors 3, 4 and 7 require a Symbol first
     * argument, and 8, 10, 16 and 19 accept any pair. Every accepted call stores both arguments,
     * the procedure and pc = 2 before returning 0.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        int i = moduleMethod.selector;
        if (i == 3) {
            if (!(obj instanceof Symbol)) {
                return -786431;
            }
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        } else if (i != 4) {
            switch (i) {
                case 7:
                    if (!(obj instanceof Symbol)) {
                        return -786431;
                    }
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                // These four selectors break to the shared store below the switch. For example,
                // selector 16 leaves here and is then accepted with no type test.
                case 8:
                case 10:
                case 16:
                case 19:
                    break;
                default:
                    return super.match2(moduleMethod, obj, obj2, callContext);
            }
            // Reached only through the break above, so this store covers exactly selectors 8, 10,
            // 16 and 19.
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        } else {
            if (!(obj instanceof Symbol)) {
                return -786431;
            }
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        }
    }

    /**
     * Four-argument dispatch. Selector 9 forwards all four values unchanged, while selectors 14
     * and 15 cast their arguments in order before calling into Screen3.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        int i = moduleMethod.selector;
        if (i == 9) {
            // Selector 9 calls addToComponents with the four values exactly as received and
            // answers Values.empty.
            this.$main.addToComponents(obj, obj2, obj3, obj4);
            return Values.empty;
        } else if (i == 14) {
            Screen3 screen3 = this.$main;
            Component component;
            try {
                // The first argument must be a Component; a failure is reported as position 1 of
                // dispatchEvent.
                component = (Component) obj;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 1, obj);
            }
            String str;
            try {
                // Casts run left to right, so the first bad position wins. A call whose second and
                // third arguments are both non-strings reports position 2, and the third is never
                // examined.
                str = (String) obj2;
            } catch (ClassCastException e2) {
                throw new WrongType(e2, "dispatchEvent", 2, obj2);
            }
            String str2;
            try {
                str2 = (String) obj3;
            } catch (ClassCastException e3) {
                throw new WrongType(e3, "dispatchEvent", 3, obj3);
            }
            Object[] objArr;
            try {
                // The fourth argument must already be a Java Object[]. A Kawa list is not an
                // array, so passing one fails this cast with position 4.
                objArr = (Object[]) obj4;
            } catch (ClassCastException e4) {
                throw new WrongType(e4, "dispatchEvent", 4, obj4);
            }
            return screen3.dispatchEvent(component, str, str2, objArr) ? Boolean.TRUE : Boolean.FALSE;
        } else if (i != 15) {
            return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        } else {
            Screen3 screen32 = this.$main;
            Component component2;
            try {
                component2 = (Component) obj;
            } catch (ClassCastException e7) {
                throw new WrongType(e7, "dispatchGenericEvent", 1, obj);
            }
            String str3;
            try {
                str3 = (String) obj2;
            } catch (ClassCastException e6) {
                throw new WrongType(e6, "dispatchGenericEvent", 2, obj2);
            }
            // The third argument is converted by reference comparison with Scheme truth rules.
            // Only the Boolean.FALSE object gives false, so null, a string, or a separately
            // created Boolean holding false all give true.
            boolean z = obj3 != Boolean.FALSE;
            Object[] objArr2;
            try {
                objArr2 = (Object[]) obj4;
            } catch (ClassCastException e5) {
                // Position 4 is reported here with no position 3 case above, because the third
                // argument's conversion cannot fail.
                throw new WrongType(e5, "dispatchGenericEvent", 4, obj4);
            }
            screen32.dispatchGenericEvent(component2, str3, z, objArr2);
            return Values.empty;
        }
    }

    /**
     * Acceptance test for four-argument calls. Selector 9 is accepted with no checks. Selectors 14
     * and 15 test their arguments one at a time and store each into the context as soon as its
     * test passes, so a rejected call can leave earlier value slots filled. The returned code
     * rises by one per position, from -786431 for the first argument to -786428 for the fourth.
     */
    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        int i = moduleMethod.selector;
        if (i == 9) {
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.value3 = obj3;
            callContext.value4 = obj4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        } else if (i != 14) {
            if (i != 15) {
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
            }
            if (!(obj instanceof Screen3)) {
                return -786431;
            }
            callContext.value1 = obj;
            if (!(obj2 instanceof Component)) {
                return -786430;
            }
            callContext.value2 = obj2;
            if (!(obj3 instanceof String)) {
                return -786429;
            }
            callContext.value3 = obj3;
            callContext.value4 = obj4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        } else if (!(obj instanceof Screen3)) {
            return -786431;
        } else {
            callContext.value1 = obj;
            if (!(obj2 instanceof Component)) {
                return -786430;
            }
            callContext.value2 = obj2;
            if (!(obj3 instanceof String)) {
                return -786429;
            }
            callContext.value3 = obj3;
            if (!(obj4 instanceof String)) {
                return -786428;
            }
            callContext.value4 = obj4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        }
    }

    /**
     * Zero-argument dispatch covering Screen3's handlers and its numbered lambdas. Instance
     * handlers go through $main. The lambdaN members are static and called on the class, so those
     * selectors work even if $main was never set. Selectors 19 and 340 take arguments and are
     * handled by apply2 and apply1 instead.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            // Lambda selectors map to lambdaN numbers that rise by one per lambda selector,
            // skipping the selectors used for instance handlers. For example, 17 maps to lambda2,
            // 20 to lambda3 and 25 to lambda5.
            case 17:
                return Screen3.lambda2();
            // Selector 18 runs $define on the instance; like the other void calls, it answers
            // Values.empty.
            case 18:
                this.$main.$define();
                return Values.empty;
            case 20:
                return Screen3.lambda3();
            case 21:
                return Screen3.lambda4();
            // Selectors 22 to 24 reach the Screen3$Initialize, Screen3$BackPressed and
            // Screen3$TitlebarBackButtonClicked handlers, each returning its handler's own result.
            case 22:
                return this.$main.Screen3$Initialize();
            case 23:
                return this.$main.Screen3$BackPressed();
            case 24:
                return this.$main.Screen3$TitlebarBackButtonClicked();
            case 25:
                return Screen3.lambda5();
            case 26:
                return Screen3.lambda6();
            case 27:
                return Screen3.lambda7();
            case 28:
                return Screen3.lambda8();
            case 29:
                return Screen3.lambda9();
            case 30:
                return Screen3.lambda10();
            case 31:
                return Screen3.lambda11();
            case 32:
                return Screen3.lambda12();
            // Selectors 33 and 38 are the two button click handlers, with four lambdas between
            // them: 34 to 37 map to lambda13 to lambda16.
            case 33:
                return this.$main.Button1$Click();
            case 34:
                return Screen3.lambda13();
            case 35:
                return Screen3.lambda14();
            case 36:
                return Screen3.lambda15();
            case 37:
                return Screen3.lambda16();
            case 38:
                return this.$main.Button2$Click();
            case 39:
                return Screen3.lambda17();
            case 40:
                return Screen3.lambda18();
            case 41:
                return Screen3.lambda19();
            case 42:
                return Screen3.lambda20();
            case 43:
                return Screen3.lambda21();
            case 44:
                return Screen3.lambda22();
            case 45:
                return Screen3.lambda23();
            case 46:
                return Screen3.lambda24();
            case 47:
                return Screen3.lambda25();
            case 48:
                return Screen3.lambda26();
            case 49:
                return Screen3.lambda27();
            case 50:
                return Screen3.lambda28();
            case 51:
                return Screen3.lambda29();
            case 52:
                return Screen3.lambda30();
            case 53:
                return Screen3.lambda31();
            case 54:
                return Screen3.lambda32();
            case 55:
                return Screen3.lambda33();
            case 56:
                return Screen3.lambda34();
            case 57:
                return Screen3.lambda35();
            case 58:
                return Screen3.lambda36();
            case 59:
                return Screen3.lambda37();
            case 60:
                return Screen3.lambda38();
            case 61:
                return Screen3.lambda39();
            case 62:
                return Screen3.lambda40();
            case 63:
                return Screen3.lambda41();
            case 64:
                return Screen3.lambda42();
            // From 65 to 198 the card click handlers recur every seven selectors, with six lambdas
            // between them. Selector 65 is Card_View1$Click, 66 to 71 are lambda43 to lambda48,
            // and 72 is Card_View2$Click. Card_View n therefore sits at 65 + 7 × (n − 1), giving
            // 198 for n = 20.
            case 65:
                return this.$main.Card_View1$Click();
            case 66:
                return Screen3.lambda43();
            case 67:
                return Screen3.lambda44();
            case 68:
                return Screen3.lambda45();
            case 69:
                return Screen3.lambda46();
            case 70:
                return Screen3.lambda47();
            case 71:
                return Screen3.lambda48();
            case 72:
                return this.$main.Card_View2$Click();
            case 73:
                return Screen3.lambda49();
            case 74:
                return Screen3.lambda50();
            case 75:
                return Screen3.lambda51();
            case 76:
                return Screen3.lambda52();
            case 77:
                return Screen3.lambda53();
            case 78:
                return Screen3.lambda54();
            case 79:
                return this.$main.Card_View3$Click();
            case 80:
                return Screen3.lambda55();
            case 81:
                return Screen3.lambda56();
            case 82:
                return Screen3.lambda57();
            case 83:
                return Screen3.lambda58();
            case 84:
                return Screen3.lambda59();
            case 85:
                return Screen3.lambda60();
            case 86:
                return this.$main.Card_View4$Click();
            case 87:
                return Screen3.lambda61();
            case 88:
                return Screen3.lambda62();
            case 89:
                return Screen3.lambda63();
            case 90:
                return Screen3.lambda64();
            case 91:
                return Screen3.lambda65();
            case 92:
                return Screen3.lambda66();
            case 93:
                return this.$main.Card_View5$Click();
            case 94:
                return Screen3.lambda67();
            case 95:
                return Screen3.lambda68();
            case 96:
                return Screen3.lambda69();
            case 97:
                return Screen3.lambda70();
            case 98:
                return Screen3.lambda71();
            case 99:
                return Screen3.lambda72();
            case 100:
                return this.$main.Card_View6$Click();
            case 101:
                return Screen3.lambda73();
            case 102:
                return Screen3.lambda74();
            case 103:
                return Screen3.lambda75();
            case 104:
                return Screen3.lambda76();
            case 105:
                return Screen3.lambda77();
            case 106:
                return Screen3.lambda78();
            case 107:
                return this.$main.Card_View7$Click();
            case 108:
                return Screen3.lambda79();
            case 109:
                return Screen3.lambda80();
            case 110:
                return Screen3.lambda81();
            case 111:
                return Screen3.lambda82();
            case 112:
                return Screen3.lambda83();
            case 113:
                return Screen3.lambda84();
            case 114:
                return this.$main.Card_View8$Click();
            case 115:
                return Screen3.lambda85();
            case 116:
                return Screen3.lambda86();
            case 117:
                return Screen3.lambda87();
            case 118:
                return Screen3.lambda88();
            case 119:
                return Screen3.lambda89();
            case 120:
                return Screen3.lambda90();
            case 121:
                return this.$main.Card_View9$Click();
            case 122:
                return Screen3.lambda91();
            case 123:
                return Screen3.lambda92();
            case 124:
                return Screen3.lambda93();
            case 125:
                return Screen3.lambda94();
            case 126:
                return Screen3.lambda95();
            case 127:
                return Screen3.lambda96();
            case 128:
                return this.$main.Card_View10$Click();
            case 129:
                return Screen3.lambda97();
            case 130:
                return Screen3.lambda98();
            case 131:
                return Screen3.lambda99();
            case 132:
                return Screen3.lambda100();
            case 133:
                return Screen3.lambda101();
            case 134:
                return Screen3.lambda102();
            case 135:
                return this.$main.Card_View11$Click();
            case 136:
                return Screen3.lambda103();
            case 137:
                return Screen3.lambda104();
            case 138:
                return Screen3.lambda105();
            case 139:
                return Screen3.lambda106();
            case 140:
                return Screen3.lambda107();
            case 141:
                return Screen3.lambda108();
            case 142:
                return this.$main.Card_View12$Click();
            case 143:
                return Screen3.lambda109();
            case 144:
                return Screen3.lambda110();
            case 145:
                return Screen3.lambda111();
            case 146:
                return Screen3.lambda112();
            case 147:
                return Screen3.lambda113();
            case 148:
                return Screen3.lambda114();
            case 149:
                return this.$main.Card_View13$Click();
            case 150:
                return Screen3.lambda115();
            case 151:
                return Screen3.lambda116();
            case 152:
                return Screen3.lambda117();
            case 153:
                return Screen3.lambda118();
            case 154:
                return Screen3.lambda119();
            case 155:
                return Screen3.lambda120();
            case 156:
                return this.$main.Card_View14$Click();
            case 157:
                return Screen3.lambda121();
            case 158:
                return Screen3.lambda122();
            case 159:
                return Screen3.lambda123();
            case 160:
                return Screen3.lambda124();
            case 161:
                return Screen3.lambda125();
            case 162:
                return Screen3.lambda126();
            case 163:
                return this.$main.Card_View15$Click();
            case 164:
                return Screen3.lambda127();
            case 165:
                return Screen3.lambda128();
            case 166:
                return Screen3.lambda129();
            case 167:
                return Screen3.lambda130();
            case 168:
                return Screen3.lambda131();
            case 169:
                return Screen3.lambda132();
            case 170:
                return this.$main.Card_View16$Click();
            case 171:
                return Screen3.lambda133();
            case 172:
                return Screen3.lambda134();
            case 173:
                return Screen3.lambda135();
            case 174:
                return Screen3.lambda136();
            case 175:
                return Screen3.lambda137();
            case 176:
                return Screen3.lambda138();
            case 177:
                return this.$main.Card_View17$Click();
            case 178:
                return Screen3.lambda139();
            case 179:
                return Screen3.lambda140();
            case 180:
                return Screen3.lambda141();
            case 181:
                return Screen3.lambda142();
            case 182:
                return Screen3.lambda143();
            case 183:
                return Screen3.lambda144();
            case 184:
                return this.$main.Card_View18$Click();
            case 185:
                return Screen3.lambda145();
            case 186:
                return Screen3.lambda146();
            case 187:
                return Screen3.lambda147();
            case 188:
                return Screen3.lambda148();
            case 189:
                return Screen3.lambda149();
            case 190:
                return Screen3.lambda150();
            case 191:
                return this.$main.Card_View19$Click();
            case 192:
                return Screen3.lambda151();
            case 193:
                return Screen3.lambda152();
            case 194:
                return Screen3.lambda153();
            case 195:
                return Screen3.lambda154();
            case 196:
                return Screen3.lambda155();
            case 197:
                return Screen3.lambda156();
            case 198:
                return this.$main.Card_View20$Click();
            // After Card_View20 the stride breaks. Selectors 199 to 210 are twelve consecutive
            // lambdas, lambda157 to lambda168, before Card_View21 at 211.
            case 199:
                return Screen3.lambda157();
            case 200:
                return Screen3.lambda158();
            case 201:
                return Screen3.lambda159();
            case 202:
                return Screen3.lambda160();
            case 203:
                return Screen3.lambda161();
            case 204:
                return Screen3.lambda162();
            case 205:
                return Screen3.lambda163();
            case 206:
                return Screen3.lambda164();
            case 207:
                return Screen3.lambda165();
            case 208:
                return Screen3.lambda166();
            case 209:
                return Screen3.lambda167();
            case 210:
                return Screen3.lambda168();
            // The seven-step pattern resumes here, placing Card_View n at 211 + 7 × (n − 21), so
            // Card_View38 lands on 330.
            case 211:
                return this.$main.Card_View21$Click();
            case 212:
                return Screen3.lambda169();
            case 213:
                return Screen3.lambda170();
            case 214:
                return Screen3.lambda171();
            case 215:
                return Screen3.lambda172();
            case 216:
                return Screen3.lambda173();
            case 217:
                return Screen3.lambda174();
            case 218:
                return this.$main.Card_View22$Click();
            case 219:
                return Screen3.lambda175();
            case 220:
                return Screen3.lambda176();
            case 221:
                return Screen3.lambda177();
            case 222:
                return Screen3.lambda178();
            case 223:
                return Screen3.lambda179();
            case 224:
                return Screen3.lambda180();
            case 225:
                return this.$main.Card_View23$Click();
            case 226:
                return Screen3.lambda181();
            case 227:
                return Screen3.lambda182();
            case 228:
                return Screen3.lambda183();
            case 229:
                return Screen3.lambda184();
            case 230:
                return Screen3.lambda185();
            case 231:
                return Screen3.lambda186();
            case 232:
                return this.$main.Card_View24$Click();
            case 233:
                return Screen3.lambda187();
            case 234:
                return Screen3.lambda188();
            case 235:
                return Screen3.lambda189();
            case 236:
                return Screen3.lambda190();
            case 237:
                return Screen3.lambda191();
            case 238:
                return Screen3.lambda192();
            case 239:
                return this.$main.Card_View25$Click();
            case 240:
                return Screen3.lambda193();
            case 241:
                return Screen3.lambda194();
            case 242:
                return Screen3.lambda195();
            case 243:
                return Screen3.lambda196();
            case 244:
                return Screen3.lambda197();
            case 245:
                return Screen3.lambda198();
            case 246:
                return this.$main.Card_View26$Click();
            case 247:
                return Screen3.lambda199();
            case 248:
                return Screen3.lambda200();
            case 249:
                return Screen3.lambda201();
            case 250:
                return Screen3.lambda202();
            case 251:
                return Screen3.lambda203();
            case 252:
                return Screen3.lambda204();
            case 253:
                return this.$main.Card_View27$Click();
            case 254:
                return Screen3.lambda205();
            case 255:
                return Screen3.lambda206();
            case 256:
                return Screen3.lambda207();
            case 257:
                return Screen3.lambda208();
            case 258:
                return Screen3.lambda209();
            case 259:
                return Screen3.lambda210();
            case 260:
                return this.$main.Card_View28$Click();
            case 261:
                return Screen3.lambda211();
            case 262:
                return Screen3.lambda212();
            case 263:
                return Screen3.lambda213();
            case 264:
                return Screen3.lambda214();
            case 265:
                return Screen3.lambda215();
            case 266:
                return Screen3.lambda216();
            case 267:
                return this.$main.Card_View29$Click();
            case 268:
                return Screen3.lambda217();
            case 269:
                return Screen3.lambda218();
            case 270:
                return Screen3.lambda219();
            case 271:
                return Screen3.lambda220();
            case 272:
                return Screen3.lambda221();
            case 273:
                return Screen3.lambda222();
            case 274:
                return this.$main.Card_View30$Click();
            case 275:
                return Screen3.lambda223();
            case 276:
                return Screen3.lambda224();
            case 277:
                return Screen3.lambda225();
            case 278:
                return Screen3.lambda226();
            case 279:
                return Screen3.lambda227();
            case 280:
                return Screen3.lambda228();
            case 281:
                return this.$main.Card_View31$Click();
            case 282:
                return Screen3.lambda229();
            case 283:
                return Screen3.lambda230();
            case 284:
                return Screen3.lambda231();
            case 285:
                return Screen3.lambda232();
            case 286:
                return Screen3.lambda233();
            case 287:
                return Screen3.lambda234();
            case 288:
                return this.$main.Card_View32$Click();
            case 289:
                return Screen3.lambda235();
            case 290:
                return Screen3.lambda236();
            case 291:
                return Screen3.lambda237();
            case 292:
                return Screen3.lambda238();
            case 293:
                return Screen3.lambda239();
            case 294:
                return Screen3.lambda240();
            case 295:
                return this.$main.Card_View33$Click();
            case 296:
                return Screen3.lambda241();
            case 297:
                return Screen3.lambda242();
            case 298:
                return Screen3.lambda243();
            case 299:
                return Screen3.lambda244();
            case 300:
                return Screen3.lambda245();
            case 301:
                return Screen3.lambda246();
            case 302:
                return this.$main.Card_View34$Click();
            case 303:
                return Screen3.lambda247();
            case 304:
                return Screen3.lambda248();
            case 305:
                return Screen3.lambda249();
            case 306:
                return Screen3.lambda250();
            case 307:
                return Screen3.lambda251();
            case 308:
                return Screen3.lambda252();
            case 309:
                return this.$main.Card_View35$Click();
            case 310:
                return Screen3.lambda253();
            case 311:
                return Screen3.lambda254();
            case 312:
                return Screen3.lambda255();
            case 313:
                return Screen3.lambda256();
            case 314:
                return Screen3.lambda257();
            case 315:
                return Screen3.lambda258();
            case 316:
                return this.$main.Card_View36$Click();
            case 317:
                return Screen3.lambda259();
            case 318:
                return Screen3.lambda260();
            case 319:
                return Screen3.lambda261();
            case 320:
                return Screen3.lambda262();
            case 321:
                return Screen3.lambda263();
            case 322:
                return Screen3.lambda264();
            case 323:
                return this.$main.Card_View37$Click();
            case 324:
                return Screen3.lambda265();
            case 325:
                return Screen3.lambda266();
            case 326:
                return Screen3.lambda267();
            case 327:
                return Screen3.lambda268();
            case 328:
                return Screen3.lambda269();
            case 329:
                return Screen3.lambda270();
            case 330:
                return this.$main.Card_View38$Click();
            // After the last card view, selectors 331 to 334 map to lambda271 to lambda274.
            case 331:
                return Screen3.lambda271();
            case 332:
                return Screen3.lambda272();
            case 333:
                return Screen3.lambda273();
            case 334:
                return Screen3.lambda274();
            // Selector 335 reaches the Network1$OnDisconnect handler, placed between the lambdas
            // that follow the last card view.
            case 335:
                return this.$main.Network1$OnDisconnect();
            case 336:
                return Screen3.lambda275();
            case 337:
                return Screen3.lambda276();
            case 338:
                return Screen3.lambda277();
            case 339:
                return Screen3.lambda278();
            // Selector 341 follows 339 because 340 is the one-argument dialog handler dispatched
            // in apply1.
            case 341:
                return Screen3.lambda279();
            case 342:
                return Screen3.lambda280();
            // Selector 343 is the highest zero-argument selector. Its handler result is returned
            // as is, like the other instance handlers above.
            case 343:
                return this.$main.AdmobInterstitial1$AdShowed();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts exactly the zero-argument selectors apply0 handles: 17, 18, 20 to 339 and 341 to
     * 343, 325 in all. A selector added to apply0 needs a case here too, or the call is handed to
     * ModuleBody.match0 instead of being accepted.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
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
            case 137:
            case 138:
            case 139:
            case 140:
            case 141:
            case 142:
            case 143:
            case 144:
            case 145:
            case 146:
            case 147:
            case 148:
            case 149:
            case 150:
            case 151:
            case 152:
            case 153:
            case 154:
            case 155:
            case 156:
            case 157:
            case 158:
            case 159:
            case 160:
            case 161:
            case 162:
            case 163:
            case 164:
            case 165:
            case 166:
            case 167:
            case 168:
            case 169:
            case 170:
            case 171:
            case 172:
            case 173:
            case 174:
            case 175:
            case 176:
            case 177:
            case 178:
            case 179:
            case 180:
            case 181:
            case 182:
            case 183:
            case 184:
            case 185:
            case 186:
            case 187:
            case 188:
            case 189:
            case 190:
            case 191:
            case 192:
            case 193:
            case 194:
            case 195:
            case 196:
            case 197:
            case 198:
            case 199:
            case 200:
            case 201:
            case 202:
            case 203:
            case 204:
            case 205:
            case 206:
            case 207:
            case 208:
            case 209:
            case 210:
            case 211:
            case 212:
            case 213:
            case 214:
            case 215:
            case 216:
            case 217:
            case 218:
            case 219:
            case 220:
            case 221:
            case 222:
            case 223:
            case 224:
            case 225:
            case 226:
            case 227:
            case 228:
            case 229:
            case 230:
            case 231:
            case 232:
            case 233:
            case 234:
            case 235:
            case 236:
            case 237:
            case 238:
            case 239:
            case 240:
            case 241:
            case 242:
            case 243:
            case 244:
            case 245:
            case 246:
            case 247:
            case 248:
            case 249:
            case 250:
            case 251:
            case 252:
            case 253:
            case 254:
            case 255:
            case 256:
            case 257:
            case 258:
            case 259:
            case 260:
            case 261:
            case 262:
            case 263:
            case 264:
            case 265:
            case 266:
            case 267:
            case 268:
            case 269:
            case 270:
            case 271:
            case 272:
            case 273:
            case 274:
            case 275:
            case 276:
            case 277:
            case 278:
            case 279:
            case 280:
            case 281:
            case 282:
            case 283:
            case 284:
            case 285:
            case 286:
            case 287:
            case 288:
            case 289:
            case 290:
            case 291:
            case 292:
            case 293:
            case 294:
            case 295:
            case 296:
            case 297:
            case 298:
            case 299:
            case 300:
            case 301:
            case 302:
            case 303:
            case 304:
            case 305:
            case 306:
            case 307:
            case 308:
            case 309:
            case 310:
            case 311:
            case 312:
            case 313:
            case 314:
            case 315:
            case 316:
            case 317:
            case 318:
            case 319:
            case 320:
            case 321:
            case 322:
            case 323:
            case 324:
            case 325:
            case 326:
            case 327:
            case 328:
            case 329:
            case 330:
            case 331:
            case 332:
            case 333:
            case 334:
            case 335:
            case 336:
            case 337:
            case 338:
            case 339:
            // The list skips 340, which match1 accepts as a one-argument call.
            case 341:
            case 342:
            case 343:
                // There are no arguments to store, so only the procedure and pc = 0 are recorded
                // before accepting with 0.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selectors outside the list, including 19 and 340, are left to the superclass,
            // because this class handles them only at their own arity.
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
