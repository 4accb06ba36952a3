// Stand-in for Kawa 1's gnu.mapping.Procedure: a callable Scheme procedure.
package gnu.mapping;

/**
 * A procedure. Subclasses implement applyN; the fixed-arity entry points pass their arguments on
 * to it as an array unless overridden.
 */
public abstract class Procedure {
    public Object apply0() throws Throwable {
        return applyN(new Object[] {});
    }

    public Object apply1(Object arg1) throws Throwable {
        return applyN(new Object[] {arg1});
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        return applyN(new Object[] {arg1, arg2});
    }

    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(new Object[] {arg1, arg2, arg3});
    }

    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(new Object[] {arg1, arg2, arg3, arg4});
    }

    /**
     * Calls the procedure with any number of arguments.
     */
    public abstract Object applyN(Object[] args) throws Throwable;

    /**
     * Fails with a wrong-number-of-arguments error unless min <= args.length <= max (max -1 means
     * no upper limit).
     */
    protected static void checkArgs(Object[] args, int min, int max, Object name) {
        if (args.length < min || (max >= 0 && args.length > max)) {
            throw new IllegalArgumentException("call to '" + name + "' has the wrong number of arguments (" + args.length + ")");
        }
    }
}
