/*
 * Holds five composable lambdas and returns them through getters. Each is created once at class
 * load from a fixed block and a distinct integer key, with tracking turned off. The blocks come
 * from PagerScreenLambda, PagerItemLambda and TabLabelContent.
 */
package app.blackbird.pager;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ScreenLambdas {
    public static final ScreenLambdas INSTANCE = new ScreenLambdas();
    public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(578926386, false, PagerScreenLambda.emptyContent);
    /**
     * Wraps TabLabelContent, whose three arguments are a tab index, the composer and change flags;
     * for example index 1 renders the label Passes and index 5 renders nothing.
     */
    public static Function3 lambda_2 = ComposableLambdaKt.composableLambdaInstance(1835176989, false, TabLabelContent.INSTANCE);
    public static Function4 lambda_3 = ComposableLambdaKt.composableLambdaInstance(1506001887, false, PagerItemLambda.membershipCard);
    public static Function2 lambda_4 = ComposableLambdaKt.composableLambdaInstance(-8061324, false, PagerScreenLambda.columnContent);
    public static Function2 lambda_5 = ComposableLambdaKt.composableLambdaInstance(-1425912804, false, PagerScreenLambda.screenOldDefault);

    public final Function2 getLambda_1$design_system_release() {
        return lambda_1;
    }

    public final Function3 getLambda_2$design_system_release() {
        return lambda_2;
    }

    public final Function4 getLambda_3$design_system_release() {
        return lambda_3;
    }

    public final Function2 getLambda_4$design_system_release() {
        return lambda_4;
    }

    public final Function2 getLambda_5$design_system_release() {
        return lambda_5;
    }
}
