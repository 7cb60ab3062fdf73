/* Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a module, known by its selector.
 * Applying it asks the module to match the arguments, raises WrongType on a negative code, and
 * then has the module apply what it matched. */
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod
{
  public final ModuleBody module;
  public final int selector;
  public final Object name;

  public ModuleMethod(ModuleBody module, int selector, Object name)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object applyN(Object... args) throws Throwable
  {
    CallContext ctx = new CallContext();
    int code = module.matchN(this, args, ctx);
    // Every failed match becomes WrongType here; for a wrong argument count Kawa raises
    // WrongArguments.
    if (code < 0)
      throw new WrongType(this, code, args);
    return module.apply(ctx);
  }

  public String getName() { return String.valueOf(name); }
}
