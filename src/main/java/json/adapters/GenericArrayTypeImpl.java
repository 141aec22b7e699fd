/*
 * Represents an array type by its component type as returned from f_2.a; equals defers to H_2.b so
 * it can match any GenericArrayType, while hashCode and toString use the component alone.
 */
package json.adapters;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

import xb.H_2;
import json.adapters.f_2;

public final class GenericArrayTypeImpl implements GenericArrayType {

    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        // What is stored is f_2.a's result, not the argument itself.
        componentType = f_2.a(type);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof GenericArrayType && H_2.b(this, (GenericArrayType) obj);
    }

    @Override
    public final Type getGenericComponentType() {
        return componentType;
    }

    @Override
    public final int hashCode() {
        return componentType.hashCode();
    }

    @Override
    public final String toString() {
        return f_2.i(componentType) + "[]";
    }
}
