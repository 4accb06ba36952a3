// Stand-in for the component library's YailRuntimeError: an error the blocks raise, with a type shown as the alert title.
package com.google.appinventor.components.runtime.errors;

/**
 * A runtime error of the blocks, e.g. an unbound variable.
 */
public class YailRuntimeError extends RuntimeException {

    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    /**
     * Gives the kind of error, e.g. "Unbound Variable".
     */
    public String getErrorType() {
        return errorType;
    }
}
