// Stand-in for the component library's PermissionException: a component lacked an Android permission.
package com.google.appinventor.components.runtime.errors;

/**
 * Thrown when a component needs a permission the app does not have.
 */
public class PermissionException extends RuntimeException {

    private final String permissionNeeded;

    public PermissionException(String permissionNeeded) {
        this.permissionNeeded = permissionNeeded;
    }

    /**
     * Gives the name of the missing permission.
     */
    public String getPermissionNeeded() {
        return permissionNeeded;
    }
}
