// Stand-in for the component library's OptionList: a designer choice that maps to a plain value.
package com.google.appinventor.components.common;

/**
 * A fixed set of choices, each backed by the value that the component works with.
 */
public interface OptionList<T> {

    /**
     * Gives the value behind this choice, e.g. "Shared".
     */
    T toUnderlyingValue();
}
