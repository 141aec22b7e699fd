/*
 * Keeps one shared composable lambda, built when the class loads from
 * WelcomeScreenContent.INSTANCE, and exposes it through a getter.
 */
package app.onboarding3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/**
 * Holds the composable lambda of the onboarding module.
 */
public final class OnboardingComposables {
    public static final OnboardingComposables INSTANCE = new OnboardingComposables();
    /**
     * Created once, with tracking off, when the class is loaded.
     */
    public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(523903390, false, WelcomeScreenContent.INSTANCE);

    public final Function2 getLambda_1$onboarding_release() {
        return lambda_1;
    }
}
