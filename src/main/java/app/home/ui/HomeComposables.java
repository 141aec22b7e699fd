/*
 * Holds three composable lambdas, created once at class load by wrapping ScreenLambda's Toolbar,
 * Avatar and Reward entries, plus getters that return them.
 */
package app.home.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class HomeComposables {
    public static final HomeComposables INSTANCE = new HomeComposables();
    /**
     * The fields are static and not final, so the getters return whatever value was last assigned.
     */
    public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-435440421, false, ScreenLambda.Toolbar);
    public static Function2 lambda_2 = ComposableLambdaKt.composableLambdaInstance(699539268, false, ScreenLambda.Avatar);
    public static Function2 lambda_3 = ComposableLambdaKt.composableLambdaInstance(92047567, false, ScreenLambda.Reward);

    public final Function2 getLambda_1$home_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$home_release() {
        return lambda_2;
    }

    public final Function2 getLambda_3$home_release() {
        return lambda_3;
    }
}
