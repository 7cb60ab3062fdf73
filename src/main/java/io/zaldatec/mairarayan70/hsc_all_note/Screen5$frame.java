/*
 * Routes calls on numbered procedures of a Screen5 form to the Java code that runs them, using
 * Kawa's two-step match and apply scheme. A matchN method for N arguments looks at the selector
 * carried by the ModuleMethod and tests argument types where needed. It then stores the arguments,
 * the procedure and the argument count in a CallContext. Later, the applyN method of the same
 * arity performs the call for that selector. Every selector accepted by a matchN has a case in the
 * applyN of the same arity, and each apply case either calls a static Screen5.lambdaN method or a
 * method on the Screen5 object held in $main. Selectors 1 to 16 and 19 reach the form's
 * environment, event, component and error helpers, selectors 17, 18 and 20 to 308 are mostly
 * zero-argument handlers and lambdas, and unknown selectors fall through to ModuleBody.
 */
package io.zaldatec.mairarayan70.hsc_all_note;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * ModuleBody subclass whose only state is the $main reference. Each method is one large switch on
 * ModuleMethod.selector, so the selector number is the only link between a procedure object and
 * the code it runs. Adding or renumbering a procedure means changing the case in the matchN method
 * and in the applyN method of the same arity together. Otherwise the match step accepts a call
 * that the apply step hands to the superclass, or a call the apply step could run is never matched
 * and goes to ModuleBody.matchN instead.
 */
public class Screen5$frame extends ModuleBody {
    /**
     * The form that every non-static case calls into. Nothing in this class assigns it, so it must
     * already hold the Screen5 object before any apply method reaches a case that reads it. While
     * it is null, those cases throw NullPointerException. Cases that only call static
     * Screen5.lambdaN methods work either way, because they never dereference it.
     */
    Screen5 $main;

    /**
     * Accepts zero-argument calls. For a known selector it records the ModuleMethod in proc, sets
     * pc to 0 (the number of stored arguments) and returns 0 to report a match. No value fields
     * are written because there is nothing to store. The accepted selectors are exactly those
     * handled by apply0: 17, 18, 20 to 301 and 303 to 308. Every case body is identical, so the
     * switch works purely as a membership test for that set, and a new zero-argument selector
     * needs a case here as well as in apply0.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod vmod, CallContext callContext) {
        // Selector 302 is absent because its procedure takes one argument and is matched by
        // match1, so a zero-argument call to it goes to the superclass. Selector 19 is absent for
        // the same reason: match2 accepts it as a two-argument call.
        switch (vmod.selector) {
            // Selector 17 makes apply0 call the static Screen5.lambda2, which does not read $main.
            case 17:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            // Selector 18 makes apply0 run $main.$define() and then return Values.empty. That is
            // the only zero-argument case whose result is a fixed value rather than whatever the
            // called method returns.
            case 18:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            // Selectors 20 and 21 lead apply0 to the static lambda3 and lambda4. The jump from 18
            // to 20 in this switch reflects that 19 is a two-argument procedure.
            case 20:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            // Selectors 22, 23 and 24 lead apply0 to the form-level handlers Screen5$Initialize,
            // Screen5$BackPressed and Screen5$TitlebarBackButtonClicked on $main. These are the
            // first cases in the run that need $main to be set.
            case 22:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            // Selector 33 leads apply0 to Button1$Click and selector 38 to Button2$Click, both on
            // $main. The selectors on either side of them lead to static lambdas.
            case 32:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 35:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 36:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 37:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 38:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 39:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 40:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 41:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 42:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 43:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 44:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 45:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 46:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 47:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 48:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 49:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 50:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 51:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 52:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 53:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 54:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 55:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 56:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 57:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 58:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 59:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 60:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 61:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 62:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 63:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 64:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 65:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            // Selector 65 is Card_View1$Click, the first card handler. From here up to 295, the
            // handlers Card_View1$Click to Card_View33$Click mostly sit seven selectors apart (65,
            // 72, 79 and so on), with six static lambdas between neighbours. For example, 66 to 71
            // map to lambda43 to lambda48 before Card_View2$Click at 72.
            case 66:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 67:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 68:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 69:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 70:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 71:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 72:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 73:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 74:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 75:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 76:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 77:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 78:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 79:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 80:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 81:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 82:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 83:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 84:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 85:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 86:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 87:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 88:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 89:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 90:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 91:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 92:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 93:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 94:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 95:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 96:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 97:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 98:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 99:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 100:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 101:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 102:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 103:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 104:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 105:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 106:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 107:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 108:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 109:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 110:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 111:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 112:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 113:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 114:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 115:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 116:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 117:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 118:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 119:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 120:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 121:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 122:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 123:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 124:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 125:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 126:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 127:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 128:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 129:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 130:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 131:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 132:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 133:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 134:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 135:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 136:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 137:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 138:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 139:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 140:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 141:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 142:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 143:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 144:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 145:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 146:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 147:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 148:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 149:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 150:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 151:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 152:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 153:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 154:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 155:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 156:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 157:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 158:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 159:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 160:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 161:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 162:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 163:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 164:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 165:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 166:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 167:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 168:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 169:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 170:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 171:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 172:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 173:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 174:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 175:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 176:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 177:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            // Selector 177 is Card_View17$Click. The next card handler is at 190, not 184, because
            // selectors 178 to 189 map to twelve lambdas, lambda139 to lambda150. This is the only
            // place where the seven-apart pattern breaks.
            case 178:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 179:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 180:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 181:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 182:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 183:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 184:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 185:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 186:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 187:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 188:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 189:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 190:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 191:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 192:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 193:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 194:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 195:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 196:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 197:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 198:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 199:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 200:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 201:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 202:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 203:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 204:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 205:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 206:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 207:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 208:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 209:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 210:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 211:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 212:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 213:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 214:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 215:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 216:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 217:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 218:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 219:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 220:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 221:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 222:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 223:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 224:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 225:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 226:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 227:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 228:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 229:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 230:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 231:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 232:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 233:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 234:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 235:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 236:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 237:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 238:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 239:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 240:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 241:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 242:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 243:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 244:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 245:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 246:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 247:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 248:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 249:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 250:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 251:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 252:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 253:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 254:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 255:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 256:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 257:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 258:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 259:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 260:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 261:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 262:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 263:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 264:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 265:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 266:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 267:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 268:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 269:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 270:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 271:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 272:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 273:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 274:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 275:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 276:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 277:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 278:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 279:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 280:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 281:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 282:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 283:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 284:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 285:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 286:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 287:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 288:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 289:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 290:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 291:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 292:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 293:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 294:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 295:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 296:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 297:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 298:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 299:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 300:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            // Selector 301 is the last of the six lambdas that follow Card_View33$Click at 295,
            // and it maps to lambda246. The one-argument selector 302 comes next and is matched in
            // match1.
            case 301:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            // Selector 303 is Network1$OnDisconnect, and 304 to 307 map to lambda247 to lambda250.
            // The final case, 308, is AdmobInterstitial1$AdShowed, the highest selector handled
            // anywhere in this class.
            case 303:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 304:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 305:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 306:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 307:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            case 308:
                callContext.proc = vmod;
                callContext.pc = 0;
                return 0;
            // Any other selector, including those this class accepts only with one, two or four
            // arguments, is handed to ModuleBody.match0. The superclass then decides the result
            // for the unmatched call.
            default:
                return super.match0(vmod, callContext);
        }
    }

    /**
     * Accepts one-argument calls for selectors 1, 2, 4, 6, 11, 12, 13 and 302. A match stores the
     * argument in value1, the procedure in proc and 1 in pc, then returns 0. Selectors 4, 6 and 13
     * first test the argument with instanceof. On failure they return -786431, the same code
     * match2 and match4 use for a bad first argument, and nothing has been written to the context
     * yet. The other selectors accept any object, null included, and leave type handling to the
     * method apply1 calls.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod vmod, Object arg1, CallContext callContext) {
        switch (vmod.selector) {
            // Selector 1 makes apply1 return $main.getSimpleName(arg1). Selector 2 makes it call
            // androidLogForm and answer Values.empty instead of a value.
            case 1:
                // value1 is written before proc and pc. A successful match always overwrites all
                // three, so the context describes only the most recent matched call.
                callContext.value1 = arg1;
                callContext.proc = vmod;
                callContext.pc = 1;
                return 0;
            case 2:
                callContext.value1 = arg1;
                callContext.proc = vmod;
                callContext.pc = 1;
                return 0;
            // Selector 4 is the one-argument form of lookup-in-form-environment. The same selector
            // also appears in match2 for the two-argument form, so the number of arguments in the
            // call decides which match and apply pair runs. instanceof is false for null, so a
            // null symbol is refused here with -786431.
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = vmod;
                callContext.pc = 1;
                return 0;
            // Selector 6 also requires a Symbol. apply1 then turns the boolean from
            // isBoundInFormEnvironment into Boolean.TRUE or Boolean.FALSE.
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = vmod;
                callContext.pc = 1;
                return 0;
            // Selectors 11 and 12 pass their argument unchecked, to addToFormDoAfterCreation and
            // sendError respectively. Both apply cases answer Values.empty.
            case 11:
                callContext.value1 = arg1;
                callContext.proc = vmod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = arg1;
                callContext.proc = vmod;
                callContext.pc = 1;
                return 0;
            // Selector 13 accepts only a Screen5 instance. Anything else, or null, returns
            // -786431. A matched value is later passed to processException by apply1.
            case 13:
                if (!(arg1 instanceof Screen5)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = vmod;
                callContext.pc = 1;
                return 0;
            // Selector 302 is Dialogs1$AfterMessageSelection, the one-argument handler that sits
            // between the zero-argument selectors 301 and 303. Its argument is stored without any
            // type test.
            case 302:
                callContext.value1 = arg1;
                callContext.proc = vmod;
                callContext.pc = 1;
                return 0;
            // Unlisted selectors, such as every zero-argument handler, are handed to
            // ModuleBody.match1.
            default:
                return super.match1(vmod, arg1, callContext);
        }
    }

    /**
     * Accepts two-argument calls for selectors 3, 4, 7, 8, 10, 16 and 19, storing the arguments in
     * value1 and value2 and setting pc to 2. Only the first argument is ever type-checked, and
     * only for selectors 3, 4 and 7, which need a Symbol; the second argument is always stored as
     * given. For example, selector 7 with a String as arg1 returns -786431 and leaves the context
     * untouched, while selector 8 with the same two arguments matches.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod vmod, Object arg1, Object arg2, CallContext callContext) {
        switch (vmod.selector) {
            // Selector 3 leads to addToFormEnvironment, 4 to the two-parameter
            // lookupInFormEnvironment, and 7 to addToGlobalVarEnvironment. apply2 repeats the
            // Symbol cast for each of them.
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = vmod;
                callContext.pc = 2;
                return 0;
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = vmod;
                callContext.pc = 2;
                return 0;
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = vmod;
                callContext.pc = 2;
                return 0;
            // Selectors 8 and 10 go to addToEvents and addToGlobalVars with both arguments
            // unchecked. apply2 answers Values.empty for both.
            case 8:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = vmod;
                callContext.pc = 2;
                return 0;
            case 10:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = vmod;
                callContext.pc = 2;
                return 0;
            // Selector 16 is lookupHandler, whose result apply2 returns directly.
            case 16:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = vmod;
                callContext.pc = 2;
                return 0;
            // Selector 19 is any$MakeroidCardView$Click, a two-argument handler whose result
            // apply2 returns directly. It sits between the zero-argument selectors 18 and 20.
            case 19:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = vmod;
                callContext.pc = 2;
                return 0;
            // Other selectors are left to ModuleBody.match2.
            default:
                return super.match2(vmod, arg1, arg2, callContext);
        }
    }

    /**
     * Accepts four-argument calls for selectors 9, 14 and 15, filling value1 to value4 and setting
     * pc to 4. The failure codes rise by one per argument position: -786431 for the first, -786430
     * for the second, -786429 for the third and -786428 for the fourth, so the code shows which
     * argument failed its test. Each test runs just before its value is stored. A failure at a
     * later position therefore leaves the earlier value fields of ctx already overwritten, even
     * though no match is reported.
     */
    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod vmod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (vmod.selector) {
            // Selector 9 stores all four arguments without any test, and apply4 hands them
            // unchanged to addToComponents.
            case 9:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = vmod;
                ctx.pc = 4;
                return 0;
            // Selector 14 requires, in order, a Screen5, a Component, a String and a String. Take
            // a call whose third argument is an Integer: value1 and value2 are stored, then
            // -786429 is returned before value3 is written. proc and pc keep whatever they held
            // before.
            case 14:
                if (!(arg1 instanceof Screen5)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                if (!(arg2 instanceof Component)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                ctx.value3 = arg3;
                if (!(arg4 instanceof String)) {
                    return -786428;
                }
                ctx.value4 = arg4;
                ctx.proc = vmod;
                ctx.pc = 4;
                return 0;
            // Selector 15 tests the first three arguments exactly as selector 14 does, but stores
            // the fourth unchecked. Any object, null included, passes at position 4 here.
            case 15:
                if (!(arg1 instanceof Screen5)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                if (!(arg2 instanceof Component)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = vmod;
                ctx.pc = 4;
                return 0;
            // Other selectors, and all four-argument calls to the selectors above that fail none
            // of these tests but are unknown here, go to ModuleBody.match4.
            default:
                return super.match4(vmod, arg1, arg2, arg3, arg4, ctx);
        }
    }

    /**
     * Runs the zero-argument procedure chosen by the selector after match0 accepted it. Cases that
     * call a static Screen5.lambdaN never touch $main. Cases that name an event handler call it on
     * $main and return its result unchanged. Selector 18 alone returns a fixed Values.empty after
     * $define runs.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod vmod) throws Throwable {
        // Lambda numbers trail the selectors by an offset that grows by one for every selector
        // skipped over that does not map to a lambda. Selector 17 maps to lambda2. Selector 20
        // maps to lambda3 because 18 and 19 are skipped. Selector 25 maps to lambda5 because 22 to
        // 24 are $main handlers. Selector 34 maps to lambda13 because 33 is Button1$Click.
        switch (vmod.selector) {
            case 17:
                return Screen5.lambda2();
            case 18:
                // $define is an instance method, so this case, unlike the lambda cases around it,
                // needs $main to be set.
                this.$main.$define();
                return Values.empty;
            case 20:
                return Screen5.lambda3();
            case 21:
                return Screen5.lambda4();
            case 22:
                // The handler's result is passed back as is, so whatever Screen5$Initialize
                // returns becomes the call's value. The same holds for every other $main handler
                // in this switch.
                return this.$main.Screen5$Initialize();
            case 23:
                return this.$main.Screen5$BackPressed();
            case 24:
                return this.$main.Screen5$TitlebarBackButtonClicked();
            case 25:
                return Screen5.lambda5();
            case 26:
                return Screen5.lambda6();
            case 27:
                return Screen5.lambda7();
            case 28:
                return Screen5.lambda8();
            case 29:
                return Screen5.lambda9();
            case 30:
                return Screen5.lambda10();
            case 31:
                return Screen5.lambda11();
            case 32:
                return Screen5.lambda12();
            case 33:
                return this.$main.Button1$Click();
            case 34:
                return Screen5.lambda13();
            case 35:
                return Screen5.lambda14();
            case 36:
                return Screen5.lambda15();
            case 37:
                return Screen5.lambda16();
            case 38:
                return this.$main.Button2$Click();
            case 39:
                return Screen5.lambda17();
            case 40:
                return Screen5.lambda18();
            case 41:
                return Screen5.lambda19();
            case 42:
                return Screen5.lambda20();
            case 43:
                return Screen5.lambda21();
            case 44:
                return Screen5.lambda22();
            case 45:
                return Screen5.lambda23();
            case 46:
                return Screen5.lambda24();
            case 47:
                return Screen5.lambda25();
            case 48:
                return Screen5.lambda26();
            case 49:
                return Screen5.lambda27();
            case 50:
                return Screen5.lambda28();
            case 51:
                return Screen5.lambda29();
            case 52:
                return Screen5.lambda30();
            case 53:
                return Screen5.lambda31();
            case 54:
                return Screen5.lambda32();
            case 55:
                return Screen5.lambda33();
            case 56:
                return Screen5.lambda34();
            case 57:
                return Screen5.lambda35();
            case 58:
                return Screen5.lambda36();
            case 59:
                return Screen5.lambda37();
            case 60:
                return Screen5.lambda38();
            case 61:
                return Screen5.lambda39();
            case 62:
                return Screen5.lambda40();
            case 63:
                return Screen5.lambda41();
            case 64:
                return Screen5.lambda42();
            // Card_View1$Click through Card_View33$Click are all instance methods on $main, while
            // the lambdas between them are static. Moving a handler means keeping its selector
            // paired with the same method here and in match0.
            case 65:
                return this.$main.Card_View1$Click();
            case 66:
                return Screen5.lambda43();
            case 67:
                return Screen5.lambda44();
            case 68:
                return Screen5.lambda45();
            case 69:
                return Screen5.lambda46();
            case 70:
                return Screen5.lambda47();
            case 71:
                return Screen5.lambda48();
            case 72:
                return this.$main.Card_View2$Click();
            case 73:
                return Screen5.lambda49();
            case 74:
                return Screen5.lambda50();
            case 75:
                return Screen5.lambda51();
            case 76:
                return Screen5.lambda52();
            case 77:
                return Screen5.lambda53();
            case 78:
                return Screen5.lambda54();
            case 79:
                return this.$main.Card_View3$Click();
            case 80:
                return Screen5.lambda55();
            case 81:
                return Screen5.lambda56();
            case 82:
                return Screen5.lambda57();
            case 83:
                return Screen5.lambda58();
            case 84:
                return Screen5.lambda59();
            case 85:
                return Screen5.lambda60();
            case 86:
                return this.$main.Card_View4$Click();
            case 87:
                return Screen5.lambda61();
            case 88:
                return Screen5.lambda62();
            case 89:
                return Screen5.lambda63();
            case 90:
                return Screen5.lambda64();
            case 91:
                return Screen5.lambda65();
            case 92:
                return Screen5.lambda66();
            case 93:
                return this.$main.Card_View5$Click();
            case 94:
                return Screen5.lambda67();
            case 95:
                return Screen5.lambda68();
            case 96:
                return Screen5.lambda69();
            case 97:
                return Screen5.lambda70();
            case 98:
                return Screen5.lambda71();
            case 99:
                return Screen5.lambda72();
            case 100:
                return this.$main.Card_View6$Click();
            case 101:
                return Screen5.lambda73();
            case 102:
                return Screen5.lambda74();
            case 103:
                return Screen5.lambda75();
            case 104:
                return Screen5.lambda76();
            case 105:
                return Screen5.lambda77();
            case 106:
                return Screen5.lambda78();
            case 107:
                return this.$main.Card_View7$Click();
            case 108:
                return Screen5.lambda79();
            case 109:
                return Screen5.lambda80();
            case 110:
                return Screen5.lambda81();
            case 111:
                return Screen5.lambda82();
            case 112:
                return Screen5.lambda83();
            case 113:
                return Screen5.lambda84();
            case 114:
                return this.$main.Card_View8$Click();
            case 115:
                return Screen5.lambda85();
            case 116:
                return Screen5.lambda86();
            case 117:
                return Screen5.lambda87();
            case 118:
                return Screen5.lambda88();
            case 119:
                return Screen5.lambda89();
            case 120:
                return Screen5.lambda90();
            case 121:
                return this.$main.Card_View9$Click();
            case 122:
                return Screen5.lambda91();
            case 123:
                return Screen5.lambda92();
            case 124:
                return Screen5.lambda93();
            case 125:
                return Screen5.lambda94();
            case 126:
                return Screen5.lambda95();
            case 127:
                return Screen5.lambda96();
            case 128:
                return this.$main.Card_View10$Click();
            case 129:
                return Screen5.lambda97();
            case 130:
                return Screen5.lambda98();
            case 131:
                return Screen5.lambda99();
            case 132:
                return Screen5.lambda100();
            case 133:
                return Screen5.lambda101();
            case 134:
                return Screen5.lambda102();
            case 135:
                return this.$main.Card_View11$Click();
            case 136:
                return Screen5.lambda103();
            case 137:
                return Screen5.lambda104();
            case 138:
                return Screen5.lambda105();
            case 139:
                return Screen5.lambda106();
            case 140:
                return Screen5.lambda107();
            case 141:
                return Screen5.lambda108();
            case 142:
                return this.$main.Card_View12$Click();
            case 143:
                return Screen5.lambda109();
            case 144:
                return Screen5.lambda110();
            case 145:
                return Screen5.lambda111();
            case 146:
                return Screen5.lambda112();
            case 147:
                return Screen5.lambda113();
            case 148:
                return Screen5.lambda114();
            case 149:
                return this.$main.Card_View13$Click();
            case 150:
                return Screen5.lambda115();
            case 151:
                return Screen5.lambda116();
            case 152:
                return Screen5.lambda117();
            case 153:
                return Screen5.lambda118();
            case 154:
                return Screen5.lambda119();
            case 155:
                return Screen5.lambda120();
            case 156:
                return this.$main.Card_View14$Click();
            case 157:
                return Screen5.lambda121();
            case 158:
                return Screen5.lambda122();
            case 159:
                return Screen5.lambda123();
            case 160:
                return Screen5.lambda124();
            case 161:
                return Screen5.lambda125();
            case 162:
                return Screen5.lambda126();
            case 163:
                return this.$main.Card_View15$Click();
            case 164:
                return Screen5.lambda127();
            case 165:
                return Screen5.lambda128();
            case 166:
                return Screen5.lambda129();
            case 167:
                return Screen5.lambda130();
            case 168:
                return Screen5.lambda131();
            case 169:
                return Screen5.lambda132();
            case 170:
                return this.$main.Card_View16$Click();
            case 171:
                return Screen5.lambda133();
            case 172:
                return Screen5.lambda134();
            case 173:
                return Screen5.lambda135();
            case 174:
                return Screen5.lambda136();
            case 175:
                return Screen5.lambda137();
            case 176:
                return Screen5.lambda138();
            case 177:
                return this.$main.Card_View17$Click();
            case 178:
                return Screen5.lambda139();
            case 179:
                return Screen5.lambda140();
            case 180:
                return Screen5.lambda141();
            case 181:
                return Screen5.lambda142();
            case 182:
                return Screen5.lambda143();
            case 183:
                return Screen5.lambda144();
            case 184:
                return Screen5.lambda145();
            case 185:
                return Screen5.lambda146();
            case 186:
                return Screen5.lambda147();
            case 187:
                return Screen5.lambda148();
            case 188:
                return Screen5.lambda149();
            case 189:
                return Screen5.lambda150();
            // Card_View18$Click is reached at selector 190, after the twelve lambdas at 178 to
            // 189, not seven selectors after Card_View17$Click.
            case 190:
                return this.$main.Card_View18$Click();
            case 191:
                return Screen5.lambda151();
            case 192:
                return Screen5.lambda152();
            case 193:
                return Screen5.lambda153();
            case 194:
                return Screen5.lambda154();
            case 195:
                return Screen5.lambda155();
            case 196:
                return Screen5.lambda156();
            case 197:
                return this.$main.Card_View19$Click();
            case 198:
                return Screen5.lambda157();
            case 199:
                return Screen5.lambda158();
            case 200:
                return Screen5.lambda159();
            case 201:
                return Screen5.lambda160();
            case 202:
                return Screen5.lambda161();
            case 203:
                return Screen5.lambda162();
            case 204:
                return this.$main.Card_View20$Click();
            case 205:
                return Screen5.lambda163();
            case 206:
                return Screen5.lambda164();
            case 207:
                return Screen5.lambda165();
            case 208:
                return Screen5.lambda166();
            case 209:
                return Screen5.lambda167();
            case 210:
                return Screen5.lambda168();
            case 211:
                return this.$main.Card_View21$Click();
            case 212:
                return Screen5.lambda169();
            case 213:
                return Screen5.lambda170();
            case 214:
                return Screen5.lambda171();
            case 215:
                return Screen5.lambda172();
            case 216:
                return Screen5.lambda173();
            case 217:
                return Screen5.lambda174();
            case 218:
                return this.$main.Card_View22$Click();
            case 219:
                return Screen5.lambda175();
            case 220:
                return Screen5.lambda176();
            case 221:
                return Screen5.lambda177();
            case 222:
                return Screen5.lambda178();
            case 223:
                return Screen5.lambda179();
            case 224:
                return Screen5.lambda180();
            case 225:
                return this.$main.Card_View23$Click();
            case 226:
                return Screen5.lambda181();
            case 227:
                return Screen5.lambda182();
            case 228:
                return Screen5.lambda183();
            case 229:
                return Screen5.lambda184();
            case 230:
                return Screen5.lambda185();
            case 231:
                return Screen5.lambda186();
            case 232:
                return this.$main.Card_View24$Click();
            case 233:
                return Screen5.lambda187();
            case 234:
                return Screen5.lambda188();
            case 235:
                return Screen5.lambda189();
            case 236:
                return Screen5.lambda190();
            case 237:
                return Screen5.lambda191();
            case 238:
                return Screen5.lambda192();
            case 239:
                return this.$main.Card_View25$Click();
            case 240:
                return Screen5.lambda193();
            case 241:
                return Screen5.lambda194();
            case 242:
                return Screen5.lambda195();
            case 243:
                return Screen5.lambda196();
            case 244:
                return Screen5.lambda197();
            case 245:
                return Screen5.lambda198();
            case 246:
                return this.$main.Card_View26$Click();
            case 247:
                return Screen5.lambda199();
            case 248:
                return Screen5.lambda200();
            case 249:
                return Screen5.lambda201();
            case 250:
                return Screen5.lambda202();
            case 251:
                return Screen5.lambda203();
            case 252:
                return Screen5.lambda204();
            case 253:
                return this.$main.Card_View27$Click();
            case 254:
                return Screen5.lambda205();
            case 255:
                return Screen5.lambda206();
            case 256:
                return Screen5.lambda207();
            case 257:
                return Screen5.lambda208();
            case 258:
                return Screen5.lambda209();
            case 259:
                return Screen5.lambda210();
            case 260:
                return this.$main.Card_View28$Click();
            case 261:
                return Screen5.lambda211();
            case 262:
                return Screen5.lambda212();
            case 263:
                return Screen5.lambda213();
            case 264:
                return Screen5.lambda214();
            case 265:
                return Screen5.lambda215();
            case 266:
                return Screen5.lambda216();
            case 267:
                return this.$main.Card_View29$Click();
            case 268:
                return Screen5.lambda217();
            case 269:
                return Screen5.lambda218();
            case 270:
                return Screen5.lambda219();
            case 271:
                return Screen5.lambda220();
            case 272:
                return Screen5.lambda221();
            case 273:
                return Screen5.lambda222();
            case 274:
                return this.$main.Card_View30$Click();
            case 275:
                return Screen5.lambda223();
            case 276:
                return Screen5.lambda224();
            case 277:
                return Screen5.lambda225();
            case 278:
                return Screen5.lambda226();
            case 279:
                return Screen5.lambda227();
            case 280:
                return Screen5.lambda228();
            case 281:
                return this.$main.Card_View31$Click();
            case 282:
                return Screen5.lambda229();
            case 283:
                return Screen5.lambda230();
            case 284:
                return Screen5.lambda231();
            case 285:
                return Screen5.lambda232();
            case 286:
                return Screen5.lambda233();
            case 287:
                return Screen5.lambda234();
            case 288:
                return this.$main.Card_View32$Click();
            case 289:
                return Screen5.lambda235();
            case 290:
                return Screen5.lambda236();
            case 291:
                return Screen5.lambda237();
            case 292:
                return Screen5.lambda238();
            case 293:
                return Screen5.lambda239();
            case 294:
                return Screen5.lambda240();
            case 295:
                return this.$main.Card_View33$Click();
            case 296:
                return Screen5.lambda241();
            case 297:
                return Screen5.lambda242();
            case 298:
                return Screen5.lambda243();
            case 299:
                return Screen5.lambda244();
            case 300:
                return Screen5.lambda245();
            case 301:
                return Screen5.lambda246();
            // Selector 302 is skipped in this switch because its handler takes an argument and
            // runs through apply1.
            case 303:
                return this.$main.Network1$OnDisconnect();
            case 304:
                return Screen5.lambda247();
            case 305:
                return Screen5.lambda248();
            case 306:
                return Screen5.lambda249();
            case 307:
                return Screen5.lambda250();
            case 308:
                return this.$main.AdmobInterstitial1$AdShowed();
            // Zero-argument calls with any other selector, such as 302, go to ModuleBody.apply0.
            default:
                return super.apply0(vmod);
        }
    }

    /**
     * Runs the one-argument procedure matched by match1. For androidLogForm,
     * addToFormDoAfterCreation, sendError and processException, the case ignores any result and
     * returns Values.empty. getSimpleName, lookupInFormEnvironment and
     * Dialogs1$AfterMessageSelection pass their results back. A boolean result is boxed as the
     * shared Boolean.TRUE or Boolean.FALSE constant.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod vmod, Object arg1) throws Throwable {
        switch (vmod.selector) {
            case 1:
                return this.$main.getSimpleName(arg1);
            case 2:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            // The cast repeats match1's Symbol test, so a wrong type that reaches this case
            // becomes a WrongType naming lookup-in-form-environment and argument 1, not a bare
            // ClassCastException. A Java cast lets null through, so if this method is entered with
            // null, lookupInFormEnvironment receives it.
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            // Same cast pattern as selector 4, reported under the name
            // is-bound-in-form-environment when the argument is not a Symbol.
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            // The argument goes to addToFormDoAfterCreation untouched, with no cast and no null
            // check here.
            case 11:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 12:
                this.$main.sendError(arg1);
                return Values.empty;
            // This case does not cast or test arg1; it passes the object straight to
            // processException, relying on whatever match1 let through.
            case 13:
                this.$main.processException(arg1);
                return Values.empty;
            // The dialog handler's result is returned directly, unlike the helper calls above that
            // answer Values.empty.
            case 302:
                return this.$main.Dialogs1$AfterMessageSelection(arg1);
            default:
                return super.apply1(vmod, arg1);
        }
    }

    /**
     * Runs the two-argument procedure matched by match2. Selectors 3, 4 and 7 cast the first
     * argument to Symbol, each reporting a failure with its own procedure name and position 1.
     * Every other argument passes through as a plain Object. Selector 4 here calls the
     * two-parameter lookupInFormEnvironment with the extra second argument, which the one-argument
     * form in apply1 lacks.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod vmod, Object arg1, Object arg2) throws Throwable {
        switch (vmod.selector) {
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                // Any result of the store is not used, and the case answers Values.empty.
                this.$main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // Unlike selector 3 and selector 7, this case returns the lookup's result, so the
                // caller receives the found value.
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            }
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                // Reported under add-to-global-var-environment if the cast fails. After the call
                // the case answers Values.empty.
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            // Both arguments go to addToEvents as given. Like selector 10 below, the case answers
            // Values.empty.
            case 8:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 10:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 16:
                // lookupHandler receives both arguments uncast, and its result is returned as the
                // call's value.
                return this.$main.lookupHandler(arg1, arg2);
            case 19:
                // The card view handler receives both arguments uncast, and its result is returned
                // directly.
                return this.$main.any$MakeroidCardView$Click(arg1, arg2);
            default:
                return super.apply2(vmod, arg1, arg2);
        }
    }

    /**
     * Runs the four-argument procedure matched by match4. Selector 9 passes all four arguments to
     * addToComponents. Selectors 14 and 15 take the form from $main rather than from any argument
     * and cast the arguments in order. Each stops at the first failed cast with a WrongType that
     * names the procedure, the 1-based position and the offending value.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod vmod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (vmod.selector) {
            case 9:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            // dispatchEvent receives a Component, a component name, an event name and an Object[]
            // of event arguments, taken from arg1 to arg4 in that order. Its boolean answer comes
            // back as Boolean.TRUE or Boolean.FALSE. If arg2 is not a String, the second cast
            // throws a WrongType reporting dispatchEvent, position 2 and that value, and arg3 and
            // arg4 are never examined.
            case 14: {
                Screen5 screen = this.$main;
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    // A null arg4 passes this cast, so dispatchEvent can receive a null argument
                    // array.
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // dispatchEvent runs only after all four casts have succeeded, so a wrongly typed
                // argument never reaches the form.
                return screen.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            // dispatchGenericEvent takes the component, the event name, a boolean and an Object[].
            // Position 3 is never cast, so no WrongType ever names it. arg3 is compared by
            // reference with Boolean.FALSE, so null, or any object other than that exact constant,
            // yields true. The call's own result is not used, and the case answers Values.empty.
            case 15: {
                Screen5 screen = this.$main;
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
                String eventName;
                try {
                    eventName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                }
                // Anything other than #f counts as true
                boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                }
                // Runs only after the casts for positions 1, 2 and 4 have succeeded. A null arg4
                // still arrives here as a null array.
                screen.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            }
            // Four-argument calls with any other selector go to ModuleBody.apply4.
            default:
                return super.apply4(vmod, arg1, arg2, arg3, arg4);
        }
    }
}
