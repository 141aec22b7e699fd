/*
 * Represents a wildcard with exactly one upper bound and at most one lower bound; a lower bound
 * forces the upper bound to Object, and equality defers to H_2.b while toString prints the
 * matching "?" form.
 */
package json.adapters;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

import xb.H_2;
import json.adapters.f_2;

public final class WildcardTypeImpl implements WildcardType {
    public final Type lowerBound;
    public final Type upperBound;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        // Two lower bounds, or zero or two upper bounds, throw IllegalArgumentException before any
        // field is set.
        if (lowerBounds.length > 1) throw new IllegalArgumentException();
        if (upperBounds.length != 1) throw new IllegalArgumentException();

        if (lowerBounds.length == 1) {

            lowerBounds[0].getClass();
            f_2.b(lowerBounds[0]);
            // With a lower bound, for example super Integer, the only upper bound allowed is
            // Object.class.
            if (upperBounds[0] != Object.class) throw new IllegalArgumentException();
            this.lowerBound = f_2.a(lowerBounds[0]);
            this.upperBound = Object.class;

        } else {

            upperBounds[0].getClass();
            f_2.b(upperBounds[0]);
            this.lowerBound = null;
            this.upperBound = f_2.a(upperBounds[0]);
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof WildcardType && H_2.b(this, (WildcardType) other);
    }

    @Override
    public final Type[] getLowerBounds() {
        if (lowerBound != null) {
            return new Type[] { lowerBound };
        } else {
            return f_2.b;
        }
    }

    @Override
    public final Type[] getUpperBounds() {
        return new Type[] { upperBound };
    }

    @Override
    public final int hashCode() {
        // No lower bound gives 1 on the left side; otherwise 31 plus its hash.
        return (lowerBound != null ? 31 + lowerBound.hashCode() : 1) ^ (31 + upperBound.hashCode());
    }

    @Override
    public final String toString() {
        if (lowerBound != null) {
            return "? super " + f_2.i(lowerBound);
        } else if (upperBound == Object.class) {
            return "?";
        } else {
            return "? extends " + f_2.i(upperBound);
        }
    }
}
