/*
 * Declares one read operation taking a key and a KProperty.
 */
package app.property;

import kotlin.reflect.KProperty;

public interface PropertyReader {

    Object getValue(Object key, KProperty fallback);
}
