/*
 * Pairs two reflective Method handles for a property's type and accessor.
 */
package reflect.meta;

import java.lang.reflect.Method;

public final class PropertyAccessorMethods {
    private final Method getAccessor;
    private final Method getType;

    /**
     * The argument order is getType first, then getAccessor, which is the reverse of the field and
     * getter order.
     */
    public PropertyAccessorMethods(Method getType, Method getAccessor) {
        this.getType = getType;
        this.getAccessor = getAccessor;
    }

    public final Method getGetAccessor() {
        return this.getAccessor;
    }

    public final Method getGetType() {
        return this.getType;
    }
}
