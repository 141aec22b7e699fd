/*
 * Pairs two reflective Method handles used together to read parameter names.
 */
package reflect.meta;

import java.lang.reflect.Method;

public final class ParameterNameAccessors {
    private final Method getName;
    private final Method getParameters;

    /**
     * The argument order is getParameters first, then getName, which is the reverse of the field
     * and getter order.
     */
    public ParameterNameAccessors(Method getParameters, Method getName) {
        this.getParameters = getParameters;
        this.getName = getName;
    }

    public final Method getGetName() {
        return this.getName;
    }

    public final Method getGetParameters() {
        return this.getParameters;
    }
}
