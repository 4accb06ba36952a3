// Stand-in for the blocks runtime that a compiled screen calls: it finds components and globals in
// the current form's environments, coerces each value to the type the blocks give, and calls
// component properties and methods by name.
package com.google.youngandroid;

import android.app.Activity;

import com.google.appinventor.components.common.OptionList;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kawa.standard.Scheme;

/**
 * The runtime module. Its definitions are static fields, set when the class loads, so running the
 * module again changes nothing.
 */
public class runtime implements Runnable {
    /** TRUE only while the live-development Companion runs a screen's body; FALSE in a built app. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The form that the blocks act on. */
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St = null;

    /** Makes a blocks list of its arguments. */
    public static final Procedure make$Mnyail$Mnlist = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return LList.makeList(args, 0);
        }
    };

    /** Finishes the current screen. */
    public static final Procedure close$Mnscreen = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            checkArgs(args, 0, 0, "close-screen");
            ((Activity) $Stthis$Mnform$St).finish();
            return null;
        }
    };

    /** Marks a value that a coercion refused. */
    private static final Object NON_COERCIBLE = new Object();

    @Override
    public void run() {
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
        Object coerced = coerceArg(value, type);
        if (coerced == NON_COERCIBLE) {
            throw new YailRuntimeError("The property " + property + " of " + component + " was expecting a "
                    + type + " value, but got " + getDisplayRepresentation(value) + ".", "Bad value");
        }
        return invoke(lookupComponent(component), property.toString(), new Object[] {coerced});
    }

    public static Object getProperty$1(Object component, Object property) {
        return invoke(lookupComponent(component), property.toString(), new Object[0]);
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
        Object[] coerced = coerceArgs(args, types);
        if (coerced == null) {
            throw new YailRuntimeError("The method " + method + " of " + component
                    + " cannot accept the arguments: " + getDisplayRepresentation(args), "Bad arguments to " + method);
        }
        return invoke(lookupComponent(component), method.toString(), coerced);
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        Object[] coerced = coerceArgs(args, types);
        if (coerced == null) {
            throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: "
                    + getDisplayRepresentation(args), "Bad arguments to " + name);
        }
        return ((Procedure) procedure).applyN(coerced);
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        Environment globals = environment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
        environment("form$Mnenvironment").put(name, value);
        return null;
    }

    /**
     * Creates a component in its container at once, as $define would later: its field and binding
     * in the current form, its designer properties (initThunk, or FALSE for none), then Initialize.
     */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
        Form form = (Form) $Stthis$Mnform$St;
        Object component = Invoke.make.apply2(type, lookupComponent(containerName));
        SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        form.callInitialize(component);
        return null;
    }

    /** Applies the procedure to each item of a blocks list, in order. */
    public static Object yailForEach(Object procedure, Object list) throws Throwable {
        if (!(list instanceof LList)) {
            return signalRuntimeError("The second argument to foreach is not a list: " + getDisplayRepresentation(list), "Bad list argument to foreach");
        }
        for (Object rest = list; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
            ((Procedure) procedure).apply1(((Pair) rest).getCar());
        }
        return null;
    }

    public static Object getDisplayRepresentation(Object value) {
        // Null gives "null" here; the library's version shows it as *nothing* and formats lists as
        // the screen's ShowListsAsJson setting asks.
        return String.valueOf(value);
    }

    /** Strings, numbers, booleans and components that components send are blocks values as they are. */
    public static Object sanitizeComponentData(Object data) {
        // Data is returned unchanged; the library's version turns the Java lists, arrays and
        // collections that components send into blocks lists.
        return data;
    }

    private static Environment environment(String fieldName) {
        try {
            return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, fieldName);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** A symbol names a component bound in the current form; anything else is the component. */
    private static Object lookupComponent(Object component) {
        if (!(component instanceof Symbol)) {
            return component;
        }
        Environment components = environment("form$Mnenvironment");
        if (!components.isBound((Symbol) component)) {
            throw new YailRuntimeError("There is no component named " + component + ".", "Unknown component");
        }
        return components.get((Symbol) component);
    }

    /** Coerces each argument to its type, or gives null when one of them cannot be coerced. */
    private static Object[] coerceArgs(Object args, Object types) {
        List<Object> coerced = new ArrayList<>();
        for (Object rest = args; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
            Object type = types instanceof Pair ? ((Pair) types).getCar() : "any";
            types = types instanceof Pair ? ((Pair) types).getCdr() : types;
            Object value = coerceArg(((Pair) rest).getCar(), type);
            if (value == NON_COERCIBLE) {
                return null;
            }
            coerced.add(value);
        }
        return coerced.toArray();
    }

    private static Object coerceArg(Object value, Object type) {
        String typeName = type.toString();
        switch (typeName) {
            case "text":
                // Lists and other objects are refused here; the library's text coercion also turns
                // a list into its display text.
                if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
                    return value.toString();
                }
                return value instanceof OptionList ? ((OptionList<?>) value).toUnderlyingValue().toString() : NON_COERCIBLE;
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                return value instanceof CharSequence ? parseNumber(value.toString()) : NON_COERCIBLE;
            case "boolean":
                return value instanceof Boolean ? value : NON_COERCIBLE;
            // Types other than text, number, boolean and the Enum ones, such as list or component,
            // pass through unchecked here; the library's runtime coerces or refuses those too.
            default:
                return typeName.endsWith("Enum") ? coerceToEnum(value, typeName.substring(0, typeName.length() - 4)) : value;
        }
    }

    private static Object parseNumber(String text) {
        try {
            return Long.valueOf(text.trim());
        } catch (NumberFormatException notWhole) {
            try {
                return Double.valueOf(text.trim());
            } catch (NumberFormatException notNumber) {
                return NON_COERCIBLE;
            }
        }
    }

    /** An enum type such as ...FileScopeEnum takes a constant of FileScope, or its underlying value. */
    private static Object coerceToEnum(Object value, String enumClassName) {
        try {
            Class<?> enumClass = Class.forName(enumClassName, true, runtime.class.getClassLoader());
            if (enumClass.isInstance(value)) {
                return value;
            }
            for (Object constant : enumClass.getEnumConstants()) {
                if (String.valueOf(((OptionList<?>) constant).toUnderlyingValue()).equals(String.valueOf(value))) {
                    return constant;
                }
            }
        } catch (ClassNotFoundException e) {
            // not an enum type of the component library
        }
        return NON_COERCIBLE;
    }

    /** Calls the component's public member of that name that takes as many arguments. */
    private static Object invoke(Object target, String name, Object[] args) {
        // The first public member with that name and argument count, in getMethods order, is
        // called without comparing argument types; the library's runtime calls through Kawa, which
        // picks among overloads by the arguments' types.
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                Object[] converted = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    converted[i] = convert(args[i], parameterTypes[i]);
                }
                try {
                    Object result = method.invoke(target, converted);
                    // Reflection may box a boolean anew; the blocks test against Boolean.FALSE itself.
                    return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new YailRuntimeError(String.valueOf(cause.getMessage()), "Runtime Error");
                } catch (IllegalAccessException e) {
                    throw new YailRuntimeError(e.getMessage(), "Runtime Error");
                }
            }
        }
        throw new YailRuntimeError(target.getClass().getSimpleName() + " has no " + name + " that takes "
                + args.length + " arguments.", "Unknown member");
    }

    /** Fits a coerced number to the primitive type that the member declares. */
    private static Object convert(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class || type == Integer.class) {
                return number.intValue();
            } else if (type == float.class || type == Float.class) {
                return number.floatValue();
            } else if (type == double.class || type == Double.class) {
                return number.doubleValue();
            } else if (type == long.class || type == Long.class) {
                return number.longValue();
            } else if (type == String.class) {
                return number.toString();
            }
        }
        return value;
    }
}
