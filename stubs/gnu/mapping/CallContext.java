/* Stand-in for Kawa's gnu.mapping.CallContext: what a module's match stores for its apply. */
package gnu.mapping;

import gnu.expr.ModuleMethod;

public class CallContext
{
  public ModuleMethod proc;
  /** The number of values stored, which picks the applyK that runs them. */
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
}
