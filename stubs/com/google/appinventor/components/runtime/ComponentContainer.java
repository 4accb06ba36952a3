// Stand-in for the component library's ComponentContainer: a screen or arrangement that holds views.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * Something visible components can be placed in.
 */
public interface ComponentContainer {

    /**
     * Gives the activity, used as the context of new views.
     */
    Activity $context();

    /**
     * Gives the screen this container belongs to.
     */
    Form $form();

    /**
     * Places the component's view in this container.
     */
    void $add(AndroidViewComponent component);
}
