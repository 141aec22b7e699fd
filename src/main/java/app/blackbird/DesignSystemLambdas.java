/*
 * Creates two composable lambda singletons at class load under fixed keys: lambda_1, typed as
 * Function3, wraps CenteredBoxFullWidthContent.instance, and lambda_2 wraps SpacerBoxContent. The
 * getters return these same objects.
 */
package app.blackbird;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DesignSystemLambdas {
    public static final DesignSystemLambdas INSTANCE = new DesignSystemLambdas();
    public static Function3 lambda_1 = ComposableLambdaKt.composableLambdaInstance(115348659, false, CenteredBoxFullWidthContent.instance);
    public static Function2 lambda_2 = ComposableLambdaKt.composableLambdaInstance(-160823256, false, SpacerBoxContent.INSTANCE);

    public final Function3 getLambda_1$design_system_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$design_system_release() {
        return lambda_2;
    }
}
