package app.property;

import reflect.PropertyMeta;

/**
 * Read half of the property accessors. PropertyWriter extends it with setValue.
 */
public interface PropertyReader {

    Object getValue(Object key, PropertyMeta fallback);
}
