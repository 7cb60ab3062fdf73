/* Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type was given to a
 * procedure. It names the procedure and the argument's position (1 for the first; 0 when the
 * call as a whole matched no procedure). */
package gnu.mapping;

import gnu.expr.ModuleMethod;

public class WrongType extends RuntimeException
{
  /** Kawa's match code for a bad argument type; the argument's position is added to it. */
  public static final int NO_MATCH_BAD_TYPE = 0xfff40000;

  public final String procname;
  public final int number;
  public final Object argValue;

  public WrongType(ClassCastException ex, String procname, int number, Object argValue)
  {
    super(message(procname, number, argValue), ex);
    this.procname = procname;
    this.number = number;
    this.argValue = argValue;
  }

  /** From a failed match: the code tells which argument was rejected. */
  public WrongType(ModuleMethod proc, int code, Object[] args)
  {
    this(null, proc.getName(), position(code, args), position(code, args) > 0 ? args[position(code, args) - 1] : null);
  }

  private static int position(int code, Object[] args)
  {
    int n = code - NO_MATCH_BAD_TYPE;
    return args != null && n > 0 && n <= args.length ? n : 0;
  }

  private static String message(String procname, int number, Object argValue)
  {
    if (number == 0)
      return "no procedure '" + procname + "' takes these arguments";
    return "Argument #" + number + " (" + argValue + ") to '" + procname + "' has wrong type";
  }
}
