// Stand-in for the component library's AppInventorCompatActivity: the activity every screen extends.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * A plain activity that remembers whether the screen asked for the classic look.
 */
public class AppInventorCompatActivity extends Activity {

    private static boolean classicMode;

    /**
     * The blocks set this before the screen is created.
     */
    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }
}
