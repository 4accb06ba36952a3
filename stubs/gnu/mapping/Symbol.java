// Stand-in for Kawa 1's gnu.mapping.Symbol: a named symbol.
package gnu.mapping;

/**
 * A symbol with a name. Symbols compare by identity; SimpleSymbol interns them by name.
 */
public abstract class Symbol {
    private final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    /**
     * The name, e.g. "Screen1" or "lookup-handler".
     */
    public String getName() {
        return name;
    }

    /**
     * Gives the name, so a symbol prints as its name.
     */
    @Override
    public String toString() {
        return name;
    }
}
