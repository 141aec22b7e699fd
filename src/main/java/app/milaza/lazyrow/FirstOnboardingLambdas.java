/*
 * Holds one composable lambda, built once at class load by wrapping PaddedLayoutLambda under a
 * fixed key with tracking off, and returns it from a getter.
 */
package app.milaza.lazyrow;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class FirstOnboardingLambdas {
    public static final FirstOnboardingLambdas INSTANCE = new FirstOnboardingLambdas();
    public static kotlin.jvm.functions.Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(310769754, false, PaddedLayoutLambda.INSTANCE);

    public final kotlin.jvm.functions.Function2 getLambda_1$onboarding_release() {
        return lambda_1;
    }
}
