// Stand-in for Kawa 1's gnu.kawa.reflect.Invoke: Scheme's make, creating a Java object.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Creates Java objects by class.
 */
public class Invoke {
    /**
     * applyN(type, args...): type is a Class or a class name; creates an instance through a
     * public constructor whose parameters accept the remaining arguments.
     */
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            checkArgs(args, 1, -1, "make");
            Class<?> type = args[0] instanceof Class
                    ? (Class<?>) args[0]
                    : Class.forName(((CharSequence) args[0]).toString(), true, Invoke.class.getClassLoader());
            Object[] constructorArgs = new Object[args.length - 1];
            System.arraycopy(args, 1, constructorArgs, 0, constructorArgs.length);
            for (Constructor<?> constructor : type.getConstructors()) {
                if (accepts(constructor.getParameterTypes(), constructorArgs)) {
                    try {
                        return constructor.newInstance(constructorArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new IllegalArgumentException("no public constructor of " + type.getName() + " takes these " + constructorArgs.length + " arguments");
        }
    };

    private Invoke() {
    }

    private static boolean accepts(Class<?>[] parameters, Object[] args) {
        if (parameters.length != args.length) {
            return false;
        }
        for (int i = 0; i < args.length; i++) {
            if (!accepts(parameters[i], args[i])) {
                return false;
            }
        }
        return true;
    }

    private static boolean accepts(Class<?> parameter, Object arg) {
        if (arg == null) {
            return !parameter.isPrimitive();
        }
        if (!parameter.isPrimitive()) {
            return parameter.isInstance(arg);
        }
        // A boxed value fits only its own primitive here, so an Integer does not match a long
        // parameter, though Kawa converts such numbers; an FString likewise never matches a String
        // parameter.
        return (parameter == int.class && arg instanceof Integer)
                || (parameter == long.class && arg instanceof Long)
                || (parameter == boolean.class && arg instanceof Boolean)
                || (parameter == double.class && arg instanceof Double)
                || (parameter == float.class && arg instanceof Float)
                || (parameter == short.class && arg instanceof Short)
                || (parameter == byte.class && arg instanceof Byte)
                || (parameter == char.class && arg instanceof Character);
    }
}
