// Stand-in for Kawa 1's gnu.kawa.reflect.SlotGet: reading a public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * Reads fields by name.
 */
public class SlotGet {
    /**
     * apply2(object, name): the value of the object's public field named name.toString().
     */
    public static final Procedure field = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            checkArgs(args, 2, 2, "field");
            Object target = args[0];
            // Reads only public fields; Kawa's field also tries a get method.
            return target.getClass().getField(args[1].toString()).get(target);
        }
    };

    private SlotGet() {
    }
}
