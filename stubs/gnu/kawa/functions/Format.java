// Stand-in for Kawa 1's gnu.kawa.functions.Format: Scheme's format, ~A directives only.
package gnu.kawa.functions;

/**
 * Formats text the way Scheme's format does for ~A.
 */
public class Format {
    private Format() {
    }

    /**
     * args[0] is the format string; each ~A in it is replaced by the display form of the next
     * argument. The column is not used.
     */
    public static String formatToString(int column, Object... args) {
        String format = String.valueOf(args[0]);
        StringBuilder out = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            // Only ~A is handled here; any other directive, such as ~S or ~%, is copied as it
            // stands, unlike Kawa's format.
            if (c == '~' && i + 1 < format.length() && (format.charAt(i + 1) == 'A' || format.charAt(i + 1) == 'a')) {
                if (next >= args.length) {
                    throw new IllegalArgumentException("format: not enough arguments for " + format);
                }
                out.append(String.valueOf(args[next++]));
                i++;
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
