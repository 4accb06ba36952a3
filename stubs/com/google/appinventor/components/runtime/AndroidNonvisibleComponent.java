// Stand-in for the component library's AndroidNonvisibleComponent: the base of components without a view.
package com.google.appinventor.components.runtime;

/**
 * A component that has no view; it belongs to a screen.
 */
public abstract class AndroidNonvisibleComponent implements Component {

    protected final Form form;

    protected AndroidNonvisibleComponent(Form form) {
        this.form = form;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}
