/*
 * Class descriptor whose member scope is always one fixed singleton object, whatever module and
 * fqName reach the superclass.
 */
package kotlin.builtins.support;

import Nd.b0_2;

import kotlin.reflect.jvm.internal.impl.descriptors.impl.K_2;

public final class FallbackClassDescriptor extends K_2 {
    @Override
    public final we.r_2 getMemberScope() {
        return we.q_2.INSTANCE;
    }

    public FallbackClassDescriptor(b0_2 moduleDescriptor, le.e_2 fqName) {
        super(moduleDescriptor, fqName);
    }
}
