/*
 * Holds two composable lambda singletons, both built from ToolbarSlotLambda instances when the
 * class loads; each getter returns its static field.
 */
package app.designsystem;

import R0.u_2;

import xd.o_2;

public final class DesignSystemLambdas {
    public static final DesignSystemLambdas INSTANCE = new DesignSystemLambdas();
    public static o_2 lambda_1;

    public final o_2 getLambda_1$design_system_release() {
        return lambda_1;
    }

    static {
        // lambda_2 is assigned here before its field declaration below; that declaration has no
        // initializer, so the value set here stays.
        lambda_1 = u_2.composableLambdaInstance(-1422894109, false, ToolbarSlotLambda.INSTANCE);
        lambda_2 = u_2.composableLambdaInstance(1272849278, false, ToolbarSlotLambda.LAMBDA_2_INSTANCE);
    }

    public static o_2 lambda_2;

    public final o_2 getLambda_2$design_system_release() {
        return lambda_2;
    }
}
