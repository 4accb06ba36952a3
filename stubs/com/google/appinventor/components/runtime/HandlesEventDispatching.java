// Stand-in for the component library's HandlesEventDispatching: a screen that runs event handlers.
package com.google.appinventor.components.runtime;

/**
 * Runs the blocks handlers for events that components send.
 */
public interface HandlesEventDispatching {

    /**
     * Runs the handler for the event of the component bound under componentName, if the sender is
     * that component. Returns true when a handler took the event.
     */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    /**
     * Runs the "any component" handler for the event, if there is one. notAlreadyHandled tells
     * whether no specific handler took it.
     */
    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
