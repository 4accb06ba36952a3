// Stand-in for the component library's StopBlocksExecution: ends a handler quietly.
package com.google.appinventor.components.runtime.errors;

/**
 * Thrown to stop the running handler without reporting an error.
 */
public class StopBlocksExecution extends RuntimeException {

    public StopBlocksExecution() {
    }
}
