/*
 * Stateless singleton that returns, for a descriptor, the overridden descriptors of its original
 * as that descriptor's neighbors.
 */
package kotlin.builtins.support;

import Ed.A_2;

public final class NeighborProvider implements kotlin.reflect.jvm.internal.impl.utils.c_2 {
    public static final NeighborProvider INSTANCE = new NeighborProvider();

    @Override
    public final Iterable getNeighbors(Object value) {
        // The argument must be an Nd.d_2, or the cast throws ClassCastException.
        Nd.d_2 descriptor = (Nd.d_2) value;
        A_2[] properties = Md.t_2.a;
        return (Iterable) descriptor.getOriginal().getOverriddenDescriptors();
    }
}
