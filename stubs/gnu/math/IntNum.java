// Stand-in for Kawa 1's gnu.math.IntNum: an exact integer (here one that fits in a long).
package gnu.math;

/**
 * An exact integer, held in a long. Literals such as colours come as 32-bit words.
 */
public class IntNum extends Number {
    private final long value;

    private IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(value);
    }

    /**
     * Makes the integer from little-endian 32-bit words whose top word is signed: {-65536, 0} is
     * 0xFFFF0000 = 4294901760. Words beyond the second may only extend the sign.
     */
    public static IntNum make(int[] words) {
        if (words.length == 0) {
            return new IntNum(0);
        }
        if (words.length == 1) {
            return new IntNum(words[0]);
        }
        for (int i = 2; i < words.length; i++) {
            if (words[i] != (words[1] < 0 ? -1 : 0)) {
                // Kawa's IntNum holds integers of any size, but this stub throws here whenever the
                // value does not fit in a long.
                throw new ArithmeticException("integer too large for this IntNum");
            }
        }
        return new IntNum(((long) words[1] << 32) | (words[0] & 0xFFFFFFFFL));
    }

    /**
     * The low 32 bits, so 0xFFFF0000 gives -65536 (an ARGB colour).
     */
    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    /**
     * The decimal digits, e.g. "4294901760".
     */
    @Override
    public String toString() {
        return Long.toString(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntNum && value == ((IntNum) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
