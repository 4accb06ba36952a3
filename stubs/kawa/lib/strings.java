// Stand-in for Kawa 1's kawa.lib.strings: string-append.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

/**
 * The strings module; here only string-append, as a procedure and as a static method.
 */
public class strings extends ModuleBody {
    private static final int STRING_APPEND = 1;

    /**
     * string-append as a procedure taking any number of arguments.
     */
    public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), STRING_APPEND, "string-append", -4096);

    private strings() {
    }

    /**
     * Joins the arguments' text into a new string.
     */
    public static FString stringAppend(Object... args) {
        StringBuilder out = new StringBuilder();
        for (Object arg : args) {
            // String.valueOf turns any argument into text, so null gives "null" and 5 gives "5";
            // Kawa's string-append takes only strings.
            out.append(String.valueOf(arg));
        }
        return new FString(out.toString());
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        return method.selector == STRING_APPEND ? stringAppend() : super.apply0(method);
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        return method.selector == STRING_APPEND ? stringAppend(arg1) : super.apply1(method, arg1);
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        return method.selector == STRING_APPEND ? stringAppend(arg1, arg2) : super.apply2(method, arg1, arg2);
    }

    @Override
    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        return method.selector == STRING_APPEND ? stringAppend(arg1, arg2, arg3) : super.apply3(method, arg1, arg2, arg3);
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return method.selector == STRING_APPEND ? stringAppend(arg1, arg2, arg3, arg4) : super.apply4(method, arg1, arg2, arg3, arg4);
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        return method.selector == STRING_APPEND ? stringAppend(args) : super.applyN(method, args);
    }
}
