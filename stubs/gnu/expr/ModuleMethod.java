// Stand-in for Kawa 1's gnu.expr.ModuleMethod: a procedure run by its module by selector.
package gnu.expr;

import gnu.mapping.Procedure;

import java.util.HashMap;
import java.util.Map;

/**
 * A procedure of a module. Calling it hands the method itself and the arguments to the module,
 * which picks the code by selector.
 */
public class ModuleMethod extends Procedure {
    public ModuleBody module;
    public final int selector;
    private final Object name;
    private Map<Object, Object> properties;

    /**
     * argSpec is max << 12 | min (-4096 for any number); it is informational, the module checks
     * the arguments.
     */
    public ModuleMethod(ModuleBody module, int selector, Object name, int argSpec) {
        // argSpec is not stored here, unlike Kawa, whose ModuleMethod keeps it as its numArgs.
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    /**
     * The name as text, or null for an anonymous lambda.
     */
    public String getName() {
        return name == null ? null : name.toString();
    }

    /**
     * Records a property such as "source-location".
     */
    public synchronized void setProperty(Object key, Object value) {
        if (properties == null) {
            properties = new HashMap<>();
        }
        properties.put(key, value);
    }

    @Override
    public Object apply0() throws Throwable {
        return module.apply0(this);
    }

    @Override
    public Object apply1(Object arg1) throws Throwable {
        return module.apply1(this, arg1);
    }

    @Override
    public Object apply2(Object arg1, Object arg2) throws Throwable {
        return module.apply2(this, arg1, arg2);
    }

    @Override
    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        return module.apply3(this, arg1, arg2, arg3);
    }

    @Override
    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return module.apply4(this, arg1, arg2, arg3, arg4);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        return module.applyN(this, args);
    }
}
