// Stand-in for the component library's Permission: Android permissions the blocks can ask for.
package com.google.appinventor.components.common;

/**
 * Permissions by their short Android name, without the android.permission. prefix.
 */
public enum Permission implements OptionList<String> {
    /**
     * One constant only; the library's enum lists many permissions.
     */
    WriteExternalStorage("WRITE_EXTERNAL_STORAGE");

    private final String value;

    Permission(String value) {
        this.value = value;
    }

    @Override
    public String toUnderlyingValue() {
        return value;
    }
}
