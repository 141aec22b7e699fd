/*
 * Builds three composable lambdas once, when the class loads, each wrapping one HomeComposables
 * singleton under its own fixed key: the empty membership card, the empty passes card and the
 * section spacer. The fields are public and non-final, so the getters return whatever the static
 * fields currently hold.
 */
package app.home2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class HomeComposableCache {

    public final static HomeComposableCache INSTANCE = new HomeComposableCache();

    public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(19967757, false, HomeComposables.EMPTY_MEMBERSHIP_CARD);
    public static Function2 lambda_2 = ComposableLambdaKt.composableLambdaInstance(1217641014, false, HomeComposables.EMPTY_PASSES_CARD);
    public static Function2 lambda_3 = ComposableLambdaKt.composableLambdaInstance(-869879335, false, HomeComposables.SPACER);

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
