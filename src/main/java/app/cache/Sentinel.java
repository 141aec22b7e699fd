/*
 * Returns one fixed private Object that differs by identity from every other value.
 */
package app.cache;

public abstract class Sentinel {
    private static final Object NULL = new Object();

    public static final Object getSentinel() {
        return NULL;
    }
}
