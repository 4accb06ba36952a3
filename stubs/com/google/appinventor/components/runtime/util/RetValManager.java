// Stand-in for the component library's RetValManager: reports errors to the live-development Companion.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * A built app has no Companion, so errors are only logged.
 */
public final class RetValManager {

    private static final String TAG = "RetValManager";

    private RetValManager() {
    }

    /**
     * Logs the error.
     */
    public static void sendError(String error) {
        Log.e(TAG, String.valueOf(error));
    }
}
