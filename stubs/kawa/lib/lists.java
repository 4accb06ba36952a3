// Stand-in for Kawa 1's kawa.lib.lists: cons, car/cdr and reverse.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/**
 * Scheme's list primitives. car and the rest fail with ClassCastException on a non-pair.
 */
public class lists {
    public static final Procedure car = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            checkArgs(args, 1, 1, "car");
            return ((Pair) args[0]).getCar();
        }
    };

    public static final Procedure cdr = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            checkArgs(args, 1, 1, "cdr");
            return ((Pair) args[0]).getCdr();
        }
    };

    public static final Procedure cadr = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            checkArgs(args, 1, 1, "cadr");
            return ((Pair) ((Pair) args[0]).getCdr()).getCar();
        }
    };

    public static final Procedure caddr = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            checkArgs(args, 1, 1, "caddr");
            return ((Pair) ((Pair) ((Pair) args[0]).getCdr()).getCdr()).getCar();
        }
    };

    public static final Procedure cadddr = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            checkArgs(args, 1, 1, "cadddr");
            return ((Pair) ((Pair) ((Pair) ((Pair) args[0]).getCdr()).getCdr()).getCdr()).getCar();
        }
    };

    private lists() {
    }

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    /**
     * A new list with the elements in reverse order; the given list is unchanged.
     */
    public static LList reverse(LList list) {
        LList result = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            result = new Pair(((Pair) rest).getCar(), result);
        }
        return result;
    }
}
