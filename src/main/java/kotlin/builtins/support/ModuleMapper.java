/*
 * Stateless singleton function that casts its argument to a module descriptor and returns the
 * result of Md.j.c.
 */
package kotlin.builtins.support;

import Nd.b0_2;

public final class ModuleMapper implements xd.k_2 {
    public static final ModuleMapper INSTANCE = new ModuleMapper();

    @Override
    public final Object invoke(Object fallbackModule) {
        // An argument that is not a b0_2 throws ClassCastException here.
        return Md.j.c((b0_2) fallbackModule);
    }
}
