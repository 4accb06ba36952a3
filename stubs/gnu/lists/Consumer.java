// Stand-in for Kawa 1's gnu.lists.Consumer: a receiver of values.
package gnu.lists;

/**
 * Receives values written by Scheme code.
 */
public interface Consumer {
    /**
     * Kawa's Consumer declares many more write methods than this one.
     */
    void writeObject(Object v);
}
