/*
 * Holds one shared composable lambda, built once in the static initializer by wrapping
 * EmptyCheckInsLambda.INSTANCE under a fixed integer key with tracking off, and hands it out
 * through its getter.
 */
package app.account;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ProfileComposables {
    public static final ProfileComposables INSTANCE = new ProfileComposables();
    public static Function2 lambda_1;

    static {
        ProfileComposables.lambda_1 = ComposableLambdaKt.composableLambdaInstance(161667482, false, EmptyCheckInsLambda.INSTANCE);
    }

    public final Function2 getLambda_1$profile_release() {
        return ProfileComposables.lambda_1;
    }
}
