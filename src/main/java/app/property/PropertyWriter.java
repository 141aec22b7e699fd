package app.property;

import reflect.PropertyMeta;

/**
 * Adds writing to PropertyReader. getValue is redeclared with the identical signature.
 */
public interface PropertyWriter extends PropertyReader {

    @Override
    Object getValue(Object key, PropertyMeta fallback);

    void setValue(Object key, PropertyMeta property, Object value);
}
