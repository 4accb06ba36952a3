// Stand-in for Kawa 1's kawa.lib.misc: force and symbol/string conversions.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

/**
 * Scheme's force, symbol->string and string->symbol.
 */
public class misc {
    private misc() {
    }

    /**
     * Forces a Promise; any other value is returned as it is. A failure of the promise's thunk
     * is rethrown unchanged.
     */
    public static Object force(Object x) {
        if (!(x instanceof Promise)) {
            return x;
        }
        try {
            return ((Promise) x).force();
        } catch (Throwable thrown) {
            throw misc.<RuntimeException>rethrow(thrown);
        }
    }

    /**
     * The symbol's name.
     */
    public static String symbol$To$String(Symbol symbol) {
        return symbol.getName();
    }

    /**
     * The interned symbol with this name.
     */
    public static SimpleSymbol string$To$Symbol(CharSequence name) {
        return (SimpleSymbol) new SimpleSymbol(name.toString()).readResolve();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
