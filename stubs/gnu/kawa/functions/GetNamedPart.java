// Stand-in for Kawa 1's gnu.kawa.functions.GetNamedPart: obj:member, a method as a procedure.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Looks up a named method of an object, as Scheme's obj:name does.
 */
public class GetNamedPart {
    /**
     * apply2(object, memberName) gives a procedure that, applied to N arguments, calls the
     * object's public method of that name taking N parameters.
     */
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            checkArgs(args, 2, 2, "get-named-part");
            Object target = args[0];
            String member = String.valueOf(args[1]);
            return new Procedure() {
                @Override
                public Object applyN(Object[] callArgs) throws Throwable {
                    Method method = findMethod(target.getClass(), member, callArgs);
                    try {
                        return method.invoke(target, callArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            };
        }
    };

    private GetNamedPart() {
    }

    /**
     * The class's public method with that name that takes as many arguments.
     */
    private static Method findMethod(Class<?> type, String name, Object[] args) {
        // The first method with the name and arity wins here, whatever the argument types, where
        // Kawa chooses among overloads by type; fields are not found this way.
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                return method;
            }
        }
        throw new IllegalArgumentException("no public method " + name + " of " + type.getName() + " takes " + args.length + " arguments");
    }
}
