// Stand-in for Kawa 1's gnu.mapping.Environment: a named table of symbol bindings.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * A named set of bindings from symbols (by identity) to values. A symbol bound to null is still
 * bound.
 */
public class Environment {
    private final String name;
    private final Map<Symbol, Object> bindings = new HashMap<>();

    private Environment(String name) {
        this.name = name;
    }

    /**
     * Creates a new, empty environment with the given name; each call gives a new one.
     */
    public static Environment make(String name) {
        return new Environment(name);
    }

    /**
     * Binds the symbol to the value, replacing any earlier binding.
     */
    public synchronized void put(Symbol symbol, Object value) {
        bindings.put(symbol, value);
    }

    /**
     * True if the symbol has a binding here, even one to null.
     */
    public synchronized boolean isBound(Symbol symbol) {
        return bindings.containsKey(symbol);
    }

    /**
     * The value bound to the symbol. An unbound symbol is an error, as an unbound variable is in
     * Scheme; callers check isBound first.
     */
    public synchronized Object get(Symbol symbol) {
        if (!bindings.containsKey(symbol)) {
            // Kawa reports an unbound symbol with its UnboundLocationException; this stub throws
            // IllegalStateException.
            throw new IllegalStateException("unbound variable " + symbol + " in environment " + name);
        }
        return bindings.get(symbol);
    }

    /**
     * Gives the environment's name, e.g. "Screen1".
     */
    @Override
    public String toString() {
        return name;
    }
}
