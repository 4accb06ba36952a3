// Stand-in for Kawa 1's kawa.standard.require: finding (and if need be creating) a module.
package kawa.standard;

import gnu.expr.ModuleInfo;

import java.lang.reflect.InvocationTargetException;

/**
 * Scheme's require: gives the instance of a module class.
 */
public class require {
    private require() {
    }

    /**
     * The module instance registered for the class name; if there is none, the class is loaded,
     * created with its public no-argument constructor and registered.
     */
    public static synchronized Object find(String className) {
        Object module = ModuleInfo.find(className);
        if (module != null) {
            return module;
        }
        try {
            module = Class.forName(className, true, require.class.getClassLoader()).getConstructor().newInstance();
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot create module " + className, e);
        }
        ModuleInfo.register(module);
        return module;
    }
}
