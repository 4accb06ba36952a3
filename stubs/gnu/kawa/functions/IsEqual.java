// Stand-in for Kawa 1's gnu.kawa.functions.IsEqual: Scheme's equal?.
package gnu.kawa.functions;

/**
 * Scheme's equal? for the values the screen compares.
 */
public class IsEqual {
    private IsEqual() {
    }

    /**
     * True if both are null or equal; two CharSequences (String, FString) compare by content.
     */
    public static boolean apply(Object a, Object b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        // Lists compare by identity here; equal? compares their elements.
        return a.equals(b);
    }
}
