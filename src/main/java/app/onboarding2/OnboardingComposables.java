/*
 * Builds four composable lambdas once, at class load, each wrapping a shared body object under a
 * fixed integer key with tracking off. Lambdas 1 and 4 wrap the header and form bodies of
 * PhoneVerificationComposable, and lambdas 2 and 3 wrap ChoiceItems members.
 */
package app.onboarding2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Holder for the composable lambdas
public final class OnboardingComposables {
    public static final OnboardingComposables INSTANCE = new OnboardingComposables();

    // Lambda 1: Header text
    public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(
            -2003170138,
            false,
            PhoneVerificationComposable.headerLambda
    );

    /**
     * lambda_2 and lambda_3 are Function3, so they take one more argument than lambdas 1 and 4.
     */
    public static Function3 lambda_2 = ComposableLambdaKt.composableLambdaInstance(
            -1806175611,
            false,
            ChoiceItems.headerItem
    );

    public static Function3 lambda_3 = ComposableLambdaKt.composableLambdaInstance(
            -1202500690,
            false,
            ChoiceItems.spacerItem
    );

    // Lambda 4: Phone verification screen
    public static Function2 lambda_4 = ComposableLambdaKt.composableLambdaInstance(
            -740559952,
            false,
            PhoneVerificationComposable.formLambda
    );

    /**
     * The fields are public, static and not final, so each getter returns whatever is currently
     * assigned.
     */
    public final Function2 getLambda_1$onboarding_release() {
        return lambda_1;
    }

    public final Function3 getLambda_2$onboarding_release() {
        return lambda_2;
    }

    public final Function3 getLambda_3$onboarding_release() {
        return lambda_3;
    }

    public final Function2 getLambda_4$onboarding_release() {
        return lambda_4;
    }
}
