// Stand-in for Kawa 1's gnu.mapping.Values: writing results to a consumer.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Writes result values to a consumer.
 */
public class Values {
    private Values() {
    }

    /**
     * Hands the value to the consumer.
     */
    public static void writeValues(Object value, Consumer out) {
        // Kawa splits a Values into its elements; this stub never does.
        out.writeObject(value);
    }
}
