// Stand-in for the component library's RuntimeErrorAlert: the dialog that reports a runtime error and ends the screen.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Shows runtime errors to the user.
 */
public final class RuntimeErrorAlert {

    private RuntimeErrorAlert() {
    }

    /**
     * Shows a dialog with the title and message that cannot be dismissed; its one button finishes
     * the activity.
     */
    public static void alert(Activity activity, String message, String title, String buttonText) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setNeutralButton(buttonText, (dialog, which) -> activity.finish())
                .show();
    }
}
