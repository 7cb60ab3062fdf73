/* Stand-in for Kawa's gnu.expr.ModuleBody (the served Kawa builds lack the matchN/CallContext
 * form that the screens' frames are compiled against): a module's procedures are dispatched by
 * selector, first matched (matchN) and then applied (applyN). A frame overrides the matchK and
 * applyK that it handles; whatever no frame matched is rejected here. */
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public abstract class ModuleBody
{
  /** Kawa's "no procedure takes these arguments" code. */
  public static final int NO_MATCH = -1;

  public int matchN(ModuleMethod proc, Object[] args, CallContext ctx)
  {
    // Three arguments always give NO_MATCH here, since no case takes them, where Kawa's matchN
    // hands them to match3.
    switch (args.length)
      {
      case 0: return match0(proc, ctx);
      case 1: return match1(proc, args[0], ctx);
      case 2: return match2(proc, args[0], args[1], ctx);
      case 4: return match4(proc, args[0], args[1], args[2], args[3], ctx);
      default: return NO_MATCH;
      }
  }

  public int match0(ModuleMethod proc, CallContext ctx) { return NO_MATCH; }
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) { return NO_MATCH; }
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) { return NO_MATCH; }
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) { return NO_MATCH; }

  /** Runs the procedure that the match stored in the context, with the values it stored. */
  public Object apply(CallContext ctx) throws Throwable
  {
    ModuleMethod proc = ctx.proc;
    switch (ctx.pc)
      {
      case 0: return apply0(proc);
      case 1: return apply1(proc, ctx.value1);
      case 2: return apply2(proc, ctx.value1, ctx.value2);
      case 4: return apply4(proc, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
      default: throw new WrongType(proc, NO_MATCH, null);
      }
  }

  public Object apply0(ModuleMethod proc) throws Throwable { throw new WrongType(proc, NO_MATCH, null); }
  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable { throw new WrongType(proc, NO_MATCH, null); }
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable { throw new WrongType(proc, NO_MATCH, null); }
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable { throw new WrongType(proc, NO_MATCH, null); }
}
