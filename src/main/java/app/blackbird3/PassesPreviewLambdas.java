/*
 * Wraps the two PassesPreviewLambda singletons as composable lambda instances and exposes them
 * through getters that return the static fields. Each has its own fixed integer key, and the false
 * argument leaves tracking off.
 */
package app.blackbird3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class PassesPreviewLambdas {
    public static final PassesPreviewLambdas INSTANCE = new PassesPreviewLambdas();

    public final Function2 getLambda_1$passes_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$passes_release() {
        return lambda_2;
    }

    public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-1443008341, false, PassesPreviewLambda.restaurantHeaderPreview);
    public static Function2 lambda_2 = ComposableLambdaKt.composableLambdaInstance(1531821177, false, PassesPreviewLambda.passScreenPreview);
}
