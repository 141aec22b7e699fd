/*
 * Builds two composable lambdas once at class load. They wrap CacheableImageLambda.First and
 * CacheableImageLambda.Second under separate fixed keys with tracking off. Each one is a
 * three-argument Function3 exposed through its own getter.
 */
package app.milaza.lazyrow;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class OnboardingLambdas {
    public static final OnboardingLambdas INSTANCE = new OnboardingLambdas();
    public static kotlin.jvm.functions.Function3 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-675016697, false, CacheableImageLambda.First);
    public static kotlin.jvm.functions.Function3 lambda_2 = ComposableLambdaKt.composableLambdaInstance(1462067824, false, CacheableImageLambda.Second);

    /**
     * Returns the static field as it is. Because the field is not final, this getter returns
     * whatever value it holds at the time of the call.
     */
    public final kotlin.jvm.functions.Function3 getLambda_1$onboarding_release() {
        return lambda_1;
    }

    public final kotlin.jvm.functions.Function3 getLambda_2$onboarding_release() {
        return lambda_2;
    }
}
