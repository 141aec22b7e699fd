/*
 * Holds three composable lambdas as static fields, each built once at class initialization by
 * wrapping an existing lambda object with a fixed key, and hands them out through getters.
 */
package app.belsano.ui;

import composition.ComposableLambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class GlobalPaymentsComposableSingletons {
    public static final GlobalPaymentsComposableSingletons INSTANCE = new GlobalPaymentsComposableSingletons();
    public static Function3 lambda_1 = ComposableLambdas.composableLambdaInstance(209296402, false, UpdateLambda.INSTANCE);
    /**
     * Both Function2 entries wrap the two TabLambda singletons, so the open-tab label and the
     * active-session sheet bodies are created once at class load rather than per call.
     */
    public static Function2 lambda_2 = ComposableLambdas.composableLambdaInstance(409872325, false, TabLambda.openTab);
    public static Function2 lambda_3 = ComposableLambdas.composableLambdaInstance(618280894, false, TabLambda.activeSession);

    public final Function3 getLambda_1$global_payments_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$global_payments_release() {
        return lambda_2;
    }

    public final Function2 getLambda_3$global_payments_release() {
        return lambda_3;
    }
}
