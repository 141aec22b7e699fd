/*
 * Adds a write operation, taking key, property and value, to PropertyReader.
 */
package app.property;

import kotlin.reflect.KProperty;

public interface PropertyWriter extends PropertyReader {

    @Override
    Object getValue(Object key, KProperty fallback);

    void setValue(Object key, KProperty property, Object value);
}
