/*
 * Creates three composable lambdas once, at class load, with
 * ComposableLambdaKt.composableLambdaInstance. Each gets a fixed integer key, tracked set to
 * false, and a body from ScreenRoutes or ContentLambda. The getters return these shared instances,
 * so every caller reuses the same lambda objects.
 */
package app.compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    public static kotlin.jvm.functions.Function4 lambda_1 =
        ComposableLambdaKt.composableLambdaInstance(
            -869016508,
            false,
            ScreenRoutes.restrictedRoute
        );

    public static kotlin.jvm.functions.Function2 lambda_2 =
        ComposableLambdaKt.composableLambdaInstance(
            527215329,
            false,
            ContentLambda.INSTANCE
        );

    public static kotlin.jvm.functions.Function4 lambda_3 =
        ComposableLambdaKt.composableLambdaInstance(
            916888394,
            false,
            ScreenRoutes.blackbirdScreen
        );

    public final kotlin.jvm.functions.Function4 getLambda_1$app_release() {
        return lambda_1;
    }

    public final kotlin.jvm.functions.Function2 getLambda_2$app_release() {
        return lambda_2;
    }

    public final kotlin.jvm.functions.Function4 getLambda_3$app_release() {
        return lambda_3;
    }
}
