// Stand-in for Kawa 1's kawa.lang.Promise: a delayed value (Scheme's delay).
package kawa.lang;

import gnu.mapping.Procedure;

/**
 * A thunk run at most once: the first force runs it and keeps its value for later forces.
 */
public class Promise {
    private Procedure thunk;
    private Object value;

    public Promise(Procedure thunk) {
        this.thunk = thunk;
    }

    /**
     * The thunk's value, running it on the first call only.
     */
    public synchronized Object force() throws Throwable {
        if (thunk != null) {
            value = thunk.apply0();
            thunk = null;
        }
        return value;
    }
}
