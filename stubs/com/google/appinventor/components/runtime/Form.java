// Stand-in for the component library's Form: the screen activity that holds the components and runs the blocks.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A screen: a vertical column of components in a scroll view. The blocks build it in $define and
 * handle its events.
 */
public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {

    private static final int PERMISSION_REQUEST_CODE = 1;

    private static Form activeForm;

    private LinearLayout layout;

    private String aboutScreen;
    private String appName;
    private boolean showListsAsJson;
    private String sizing;
    private String theme;

    /**
     * Gives the screen that was created last.
     */
    public static Form getActiveForm() {
        return activeForm;
    }

    /**
     * Lays out the screen, lets the blocks build it, then sends Initialize.
     */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(scrollView);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    /**
     * Creates the components and applies the designer properties.
     */
    public abstract void $define();

    /**
     * Calls the component's public no-argument Initialize method, if it has one.
     */
    public void callInitialize(Object component) throws Throwable {
        Method initialize;
        try {
            initialize = component.getClass().getMethod("Initialize");
        } catch (NoSuchMethodException e) {
            return;
        }
        try {
            initialize.invoke(component);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /**
     * Sends PermissionDenied for the component's function that lacked the permission.
     */
    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    /**
     * Asks the user for a permission. A short name such as WRITE_EXTERNAL_STORAGE gets the
     * android.permission. prefix.
     */
    public void AskForPermission(String permissionName) {
        String name = permissionName.contains(".") ? permissionName : "android.permission." + permissionName;
        // No answer is handled here, so neither PermissionGranted nor PermissionDenied follows;
        // the library's screen sends one of them when the user answers.
        requestPermissions(new String[] {name}, PERMISSION_REQUEST_CODE);
    }

    /**
     * Sends ErrorOccurred for a component's failure.
     */
    public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, String message) {
        // When no handler takes ErrorOccurred, the error goes nowhere here; the library's screen
        // then shows it to the user as an alert.
        EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message);
    }

    /**
     * Sends BackPressed. The screen goes back only when no handler took the event.
     */
    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    /**
     * The text of the screen's About box; only kept.
     */
    public void AboutScreen(String aboutScreen) {
        this.aboutScreen = aboutScreen;
    }

    /**
     * Shows or hides the action bar, when the screen has one.
     */
    public void ActionBar(boolean enabled) {
        ActionBar actionBar = getActionBar();
        if (actionBar == null) {
            return;
        }
        if (enabled) {
            actionBar.show();
        } else {
            actionBar.hide();
        }
    }

    /**
     * The app's name; only kept.
     */
    public void AppName(String appName) {
        this.appName = appName;
    }

    /**
     * Whether lists are shown as JSON; only kept.
     */
    public void ShowListsAsJson(boolean showListsAsJson) {
        this.showListsAsJson = showListsAsJson;
    }

    /**
     * Fixed or Responsive sizing; only kept.
     */
    public void Sizing(String sizing) {
        this.sizing = sizing;
    }

    /**
     * The theme name; only kept.
     */
    public void Theme(String theme) {
        this.theme = theme;
    }

    /**
     * Sets the activity's title.
     */
    public void Title(String title) {
        setTitle(title);
    }

    @Override
    public Activity $context() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    /**
     * Adds the component's view at the bottom of the screen's column.
     */
    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }
}
