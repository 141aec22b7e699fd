/*
 * Creates one Key, a DeprecatedFunctionKeyImpl, at class load and exposes it through a static
 * getter.
 */
package app.deprecation;

import keys.DeprecatedFunctionKeyImpl;
import visibility.Key;

public abstract class DeprecationKeys {

    private static final Key DEPRECATED_FUNCTION_KEY = new DeprecatedFunctionKeyImpl();

    public static final Key getDEPRECATED_FUNCTION_KEY() {
        return DEPRECATED_FUNCTION_KEY;
    }
}
