/*
 * Holds one process-wide static HashMap and a static lock object.
 */
package app.dispatch2;

import java.util.HashMap;

public abstract class SharedCache {
    public static final HashMap CACHE = new HashMap();
    public static final Object LOCK = new Object();
}
