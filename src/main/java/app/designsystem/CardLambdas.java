/*
 * Holds five lambdas of three arities, each built once at class initialization by
 * R0.u_2.composableLambdaInstance from a fixed key and a shared lambda object. Two wrap
 * PreviewContentLambda instances, one wraps a ToolbarSlotLambda, and two wrap the tileContent and
 * shimmerContent values of TilePagerContent. Each getter returns the public field's current value.
 */
package app.designsystem;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class CardLambdas {
    public static final CardLambdas INSTANCE = new CardLambdas();
    public static Function3 lambda_1 = R0.u_2.composableLambdaInstance(-1199836185, false, ToolbarSlotLambda.INSTANCE_4);
    public static Function2 lambda_2 = R0.u_2.composableLambdaInstance(1862600452, false, PreviewContentLambda.INSTANCE_3);
    /**
     * lambda_3 and lambda_4 are Function4, so they take four arguments where the preview lambdas
     * take two.
     */
    public static Function4 lambda_3 = R0.u_2.composableLambdaInstance(-1786999548, false, TilePagerContent.tileContent);
    public static Function4 lambda_4 = R0.u_2.composableLambdaInstance(-1358573317, false, TilePagerContent.shimmerContent);
    public static Function2 lambda_5 = R0.u_2.composableLambdaInstance(203323115, false, PreviewContentLambda.INSTANCE_4);

    public final Function3 getLambda_1$design_system_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$design_system_release() {
        return lambda_2;
    }

    public final Function4 getLambda_3$design_system_release() {
        return lambda_3;
    }

    public final Function4 getLambda_4$design_system_release() {
        return lambda_4;
    }

    public final Function2 getLambda_5$design_system_release() {
        return lambda_5;
    }
}
