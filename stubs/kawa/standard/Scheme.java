// Stand-in for Kawa 1's kawa.standard.Scheme: the Scheme language and a few of its procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.List;

/**
 * The Scheme language, with apply, the call of a procedure value, and <=.
 */
public class Scheme extends Language {
    private static final Scheme INSTANCE = new Scheme();

    /**
     * Scheme's apply: (apply proc a ... list) calls proc with a ... followed by the elements of
     * the list.
     */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            checkArgs(args, 2, -1, "apply");
            List<Object> spread = new ArrayList<>();
            for (int i = 1; i < args.length - 1; i++) {
                spread.add(args[i]);
            }
            for (Object rest = args[args.length - 1]; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                spread.add(((Pair) rest).getCar());
            }
            return ((Procedure) args[0]).applyN(spread.toArray());
        }
    };

    /**
     * Calls args[0] with the other arguments, so apply1(p) calls p with none.
     */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            checkArgs(args, 1, -1, "apply-to-args");
            Object[] rest = new Object[args.length - 1];
            System.arraycopy(args, 1, rest, 0, rest.length);
            return ((Procedure) args[0]).applyN(rest);
        }
    };

    /**
     * Scheme's <=: TRUE if each number is at most the next. Integers (Byte, Short, Integer, Long,
     * IntNum) compare as longs when all are integers, otherwise all compare as doubles.
     */
    public static final Procedure numLEq = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            boolean integral = true;
            for (Object arg : args) {
                integral &= isIntegral((Number) arg);
            }
            for (int i = 0; i + 1 < args.length; i++) {
                Number a = (Number) args[i];
                Number b = (Number) args[i + 1];
                boolean lessOrEqual = integral ? a.longValue() <= b.longValue() : a.doubleValue() <= b.doubleValue();
                if (!lessOrEqual) {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        }
    };

    private Scheme() {
    }

    /**
     * The one Scheme language instance.
     */
    public static Scheme getInstance() {
        return INSTANCE;
    }

    private static boolean isIntegral(Number n) {
        return n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte
                || n instanceof gnu.math.IntNum;
    }
}
