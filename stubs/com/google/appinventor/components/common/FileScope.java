// Stand-in for the component library's FileScope: where the File component keeps its files.
package com.google.appinventor.components.common;

/**
 * The scopes of the File component. Shared, the shared storage of the device, is the only one.
 */
public enum FileScope implements OptionList<String> {
    /**
     * The library's FileScope also has App, Asset, Cache, Legacy and Private scopes.
     */
    Shared("Shared");

    private final String value;

    FileScope(String value) {
        this.value = value;
    }

    @Override
    public String toUnderlyingValue() {
        return value;
    }
}
