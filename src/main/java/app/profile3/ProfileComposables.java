/*
 * Builds two composable lambdas once, at class load, wrapping the empty and preview bodies of
 * TransactionPreviewComposable under fixed keys with tracking off. The getters return the static
 * fields, which are not final.
 */
package app.profile3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

// Holder for the composable lambdas
public final class ProfileComposables {
    public static final ProfileComposables INSTANCE = new ProfileComposables();

    public final Function2 getLambda_1$profile_release() {
        return lambda_1;
    }

    public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(
            201521120,
            false,
            TransactionPreviewComposable.emptyLambda
    );

    public final Function2 getLambda_2$profile_release() {
        return lambda_2;
    }

    public static Function2 lambda_2 = ComposableLambdaKt.composableLambdaInstance(
            1463514522,
            false,
            TransactionPreviewComposable.previewLambda
    );

}
