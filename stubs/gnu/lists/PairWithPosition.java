// Stand-in for Kawa 1's gnu.lists.PairWithPosition: a cons cell with a source position.
package gnu.lists;

/**
 * A pair that remembers the source file and position it was read from.
 */
public class PairWithPosition extends Pair {
    /**
     * These are kept but never read here; Kawa's PairWithPosition exposes them through getters.
     */
    private final String fileName;
    private final int position;

    private PairWithPosition(Object car, Object cdr, String fileName, int position) {
        super(car, cdr);
        this.fileName = fileName;
        this.position = position;
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr, fileName, position);
    }
}
