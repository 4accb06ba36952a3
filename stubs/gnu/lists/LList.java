// Stand-in for Kawa 1's gnu.lists.LList: the empty list and the base of Pair.
package gnu.lists;

/**
 * A Scheme list: either Empty or a Pair.
 */
public class LList {
    /**
     * The empty list, ().
     */
    public static final LList Empty = new LList();

    protected LList() {
    }

    public static Pair list1(Object a) {
        return new Pair(a, Empty);
    }

    public static Pair list2(Object a, Object b) {
        return new Pair(a, new Pair(b, Empty));
    }

    public static Pair list4(Object a, Object b, Object c, Object d) {
        return new Pair(a, new Pair(b, new Pair(c, new Pair(d, Empty))));
    }

    /**
     * A new list of the array's elements from offset on.
     */
    public static LList makeList(Object[] array, int offset) {
        LList list = Empty;
        for (int i = array.length - 1; i >= offset; i--) {
            list = new Pair(array[i], list);
        }
        return list;
    }

    /**
     * The list's elements in reverse order. The given list must not be used afterwards (here the
     * result is built from new pairs). A non-list fails with ClassCastException.
     */
    public static LList reverseInPlace(Object list) {
        LList result = Empty;
        while (list != Empty) {
            Pair pair = (Pair) list;
            result = new Pair(pair.getCar(), result);
            list = pair.getCdr();
        }
        return result;
    }

    /**
     * Gives "()" for the empty list.
     */
    @Override
    public String toString() {
        return "()";
    }
}
