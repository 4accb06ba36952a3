// Stand-in for Kawa 1's gnu.lists.FString: a Scheme string.
package gnu.lists;

/**
 * A Scheme string. Two FStrings are equal when their characters are.
 */
public class FString implements CharSequence {
    /**
     * Immutable here, while Kawa's FString is a mutable character buffer.
     */
    private final String value;

    public FString(String value) {
        this.value = value;
    }

    @Override
    public int length() {
        return value.length();
    }

    @Override
    public char charAt(int index) {
        return value.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return value.subSequence(start, end);
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FString && value.equals(((FString) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
