// Stand-in for the component library's Notifier: shows short messages to the user.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

/**
 * Shows messages over the screen.
 */
public class Notifier extends AndroidNonvisibleComponent {

    public Notifier(ComponentContainer container) {
        super(container.$form());
    }

    /**
     * Shows the text as a long toast.
     */
    public void ShowAlert(String notice) {
        Toast.makeText(form, notice, Toast.LENGTH_LONG).show();
    }
}
