// Stand-in for Kawa 1's gnu.lists.Pair: a cons cell.
package gnu.lists;

/**
 * A cons cell: car is the element, cdr the rest of the list.
 */
public class Pair extends LList {
    /**
     * The car and cdr are final here; Kawa's Pair can be changed through setCar and setCdr.
     */
    private final Object car;
    private final Object cdr;

    public Pair(Object car, Object cdr) {
        this.car = car;
        this.cdr = cdr;
    }

    public static Pair make(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public Object getCar() {
        return car;
    }

    public Object getCdr() {
        return cdr;
    }

    /**
     * Prints as Scheme does: (a b c), or (a . b) for an improper tail.
     */
    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("(");
        Object rest = this;
        boolean first = true;
        while (rest instanceof Pair) {
            Pair pair = (Pair) rest;
            if (!first) {
                out.append(' ');
            }
            out.append(pair.car);
            first = false;
            rest = pair.cdr;
        }
        if (rest != Empty) {
            out.append(" . ").append(rest);
        }
        return out.append(')').toString();
    }
}
