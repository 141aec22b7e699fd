package app.discovery;

import H0.v_2;
import H0.w_2;
import H0.z_2;

import gd.a0_2;

import xd.n_2;

/**
 * Stateless, so the one shared INSTANCE serves every composition that uses it.
 */
public final class PreviewLambda implements n_2 {
    public static final PreviewLambda INSTANCE = new PreviewLambda();

    @Override
    public final Object invoke(Object o, Object o2) {
        v_2 composer = (v_2) o;
        w_2 composer2;
        // Skips when nothing changed and the composer allows skipping.
        if ((((Number) o2).intValue() & 3) == 2 && (composer2 = (w_2) composer).I()) {
            composer2.T();
        } else {
            int n = z_2.a;
        }
        return a0_2.INSTANCE;
    }
}
