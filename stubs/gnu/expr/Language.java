// Stand-in for Kawa 1's gnu.expr.Language: the current Scheme language.
package gnu.expr;

/**
 * A language; setDefaults makes one the current language.
 */
public class Language {
    private static volatile Language current;

    protected Language() {
    }

    /**
     * Keeps the language as the current one.
     */
    public static void setDefaults(Language language) {
        current = language;
    }
}
