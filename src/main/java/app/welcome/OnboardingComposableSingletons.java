/*
 * Creates two composable lambdas once, at class initialization, from the shared LogoHeadlineLambda
 * and SectionContentLambda instances, and exposes them through getters.
 */
package app.welcome;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OnboardingComposableSingletons {
    public static final OnboardingComposableSingletons INSTANCE = new OnboardingComposableSingletons();
    public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-1707126760, false, LogoHeadlineLambda.INSTANCE_LOGO);
    public static Function3 lambda_2 = ComposableLambdaKt.composableLambdaInstance(-1511172755, false, SectionContentLambda.INSTANCE);

    public final Function2 getLambda_1$onboarding_release() {
        return lambda_1;
    }

    public final Function3 getLambda_2$onboarding_release() {
        return lambda_2;
    }
}
