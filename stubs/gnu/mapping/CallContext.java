// Stand-in for Kawa 1's gnu.mapping.CallContext: the per-thread state of a call.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

/**
 * Per-thread call state; here only the consumer that receives top-level values.
 */
public class CallContext {
    private static final ThreadLocal<CallContext> INSTANCES = ThreadLocal.withInitial(CallContext::new);

    /**
     * Where written values go; discarded by default.
     */
    public Consumer consumer = VoidConsumer.instance;

    private CallContext() {
    }

    /**
     * The current thread's context, one per thread.
     */
    public static CallContext getInstance() {
        return INSTANCES.get();
    }
}
