// Stand-in for Kawa 1's gnu.kawa.reflect.SlotSet: setting a public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * Sets fields by name.
 */
public class SlotSet {
    /**
     * apply3(object, name, value): sets the object's public field named name.toString(); returns
     * null.
     */
    public static final Procedure set$Mnfield$Ex = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            checkArgs(args, 3, 3, "set-field!");
            Object target = args[0];
            // Sets only public fields; Kawa's set-field! also tries a set method.
            target.getClass().getField(args[1].toString()).set(target, args[2]);
            return null;
        }
    };

    private SlotSet() {
    }
}
