// Stand-in for Kawa 1's gnu.expr.ModuleInfo: the registry of module instances.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one instance of each module, by the module's class name.
 */
public class ModuleInfo {
    private static final ConcurrentHashMap<String, Object> INSTANCES = new ConcurrentHashMap<>();

    private ModuleInfo() {
    }

    /**
     * Records the instance as the module of its class, replacing any earlier one.
     */
    public static void register(Object moduleInstance) {
        INSTANCES.put(moduleInstance.getClass().getName(), moduleInstance);
    }

    /**
     * The instance registered for the class name, or null if none (used by require).
     */
    public static Object find(String className) {
        return INSTANCES.get(className);
    }
}
