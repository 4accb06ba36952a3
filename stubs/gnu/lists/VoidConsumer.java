// Stand-in for Kawa 1's gnu.lists.VoidConsumer: a consumer that discards.
package gnu.lists;

/**
 * A consumer that discards every value.
 */
public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    private VoidConsumer() {
    }

    @Override
    public void writeObject(Object v) {
    }
}
