/*
 * Single shared visibility value named protected_static, created once in the static block with the
 * flag true. It reports a fixed internal display name and normalizes to T0_2.INSTANCE.
 */
package visibility2;

import Nd.T0_2;
import Nd.X0_2;

public final class ProtectedStaticVisibility extends X0_2 {
    public static final ProtectedStaticVisibility INSTANCE;

    static {
        ProtectedStaticVisibility instance = new ProtectedStaticVisibility("protected_static", true);
        INSTANCE = instance;
    }

    public ProtectedStaticVisibility(String name, boolean internalDisplayName) {
        super(name, internalDisplayName);
    }

    @Override
    public String getInternalDisplayName() {
        return "protected/*protected static*/";
    }

    @Override
    public X0_2 normalize() {
        return T0_2.INSTANCE;
    }
}
