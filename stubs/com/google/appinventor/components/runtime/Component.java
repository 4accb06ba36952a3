// Stand-in for the component library's Component: anything the blocks can name and get events from.
package com.google.appinventor.components.runtime;

/**
 * A component of a screen. Its events go to the screen that holds it.
 */
public interface Component {

    /**
     * Gives the object that runs the handlers of this component's events: its screen.
     */
    HandlesEventDispatching getDispatchDelegate();
}
