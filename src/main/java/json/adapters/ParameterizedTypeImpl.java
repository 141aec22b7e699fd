/*
 * Represents a generic type such as a class with type arguments, checking owner against raw type
 * and keeping f_2.a results for owner, raw type and each argument; equality defers to H_2.b, and
 * the argument array is copied in and out so no caller can change it.
 */
package json.adapters;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

import xb.H_2;
import json.adapters.f_2;

public final class ParameterizedTypeImpl implements ParameterizedType {

    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
        // Only a Class raw type is checked: a nested class needs an owner whose H_2.d result is
        // its enclosing class, and a top-level one takes no owner; a nested raw type with a null
        // owner throws.
        if (rawType instanceof Class) {

            Class enclosingClass = ((Class) rawType).getEnclosingClass();
            if (ownerType != null) {
                if (enclosingClass == null || H_2.d(ownerType) != enclosingClass) {
                    throw new IllegalArgumentException(
                            "unexpected owner type for " + rawType + ": " + ownerType);
                }
            } else if (enclosingClass != null) {
                throw new IllegalArgumentException("unexpected owner type for " + rawType + ": null");
            }
        }

        this.ownerType = ownerType == null ? null : f_2.a(ownerType);
        this.rawType = f_2.a(rawType);
        // The copy is taken first, so later edits to the caller's array do not reach this object.
        this.typeArguments = typeArguments.clone();
        for (int i = 0; i < this.typeArguments.length; i++) {
            // getClass() throws NullPointerException for a null argument before it is stored.
            typeArguments[i].getClass();
            f_2.b(this.typeArguments[i]);
            this.typeArguments[i] = f_2.a(this.typeArguments[i]);
        }
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ParameterizedType && H_2.b(this, (ParameterizedType) o);
    }

    @Override
    public final Type[] getActualTypeArguments() {
        // A fresh copy each call, so callers cannot change the stored arguments.
        return (Type[]) typeArguments.clone();
    }

    @Override
    public final Type getOwnerType() {
        return ownerType;
    }

    @Override
    public final Type getRawType() {
        return rawType;
    }

    @Override
    public final int hashCode() {
        // An absent owner adds 0 to the XOR, leaving argument and raw hashes alone.
        return Arrays.hashCode(typeArguments) ^ rawType.hashCode() ^ (ownerType != null ? ownerType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Capacity guesses 30 characters per name: two arguments give (2 + 1) * 30 = 90.
        StringBuilder stringBuilder = new StringBuilder((typeArguments.length + 1) * 30);
        stringBuilder.append(f_2.i(rawType));
        if (typeArguments.length == 0) {
            return stringBuilder.toString();
        }
        stringBuilder.append("<");
        stringBuilder.append(f_2.i(typeArguments[0]));
        for (int i = 1; i < typeArguments.length; i++) {
            stringBuilder.append(", ").append(f_2.i(typeArguments[i]));
        }
        return stringBuilder.append(">").toString();
    }
}
