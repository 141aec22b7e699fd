/*
 * Holds four shared lambdas. Each is built once, when the class initializes, by passing a fixed
 * integer key, false and a PreviewContentLambda or ToolbarSlotLambda instance to
 * R0.u_2.composableLambdaInstance. The fields are public and not final, and each getter returns
 * the field's current value, so a later call sees any reassignment.
 */
package app.designsystem;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarLambdas {
    public static final AppBarLambdas INSTANCE = new AppBarLambdas();
    public static Function2 lambda_1 = R0.u_2.composableLambdaInstance(-837734484, false, PreviewContentLambda.INSTANCE_0);
    public static Function2 lambda_2 = R0.u_2.composableLambdaInstance(867640802, false, PreviewContentLambda.INSTANCE_1);
    /**
     * lambda_3 and lambda_4 are typed Function3, unlike the first two, so callers pass them three
     * arguments instead of two.
     */
    public static Function3 lambda_3 = R0.u_2.composableLambdaInstance(1516242400, false, ToolbarSlotLambda.INSTANCE_2);
    public static Function3 lambda_4 = R0.u_2.composableLambdaInstance(1053442711, false, ToolbarSlotLambda.INSTANCE_3);

    public final Function2 getLambda_1$design_system_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$design_system_release() {
        return lambda_2;
    }

    public final Function3 getLambda_3$design_system_release() {
        return lambda_3;
    }

    public final Function3 getLambda_4$design_system_release() {
        return lambda_4;
    }
}
