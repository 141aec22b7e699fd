/*
 * Holds two composable lambdas, built once when the class initializes, each with its own fixed key
 * and wrapping a PreviewLambda instance. The getters return the static fields, which are public
 * and not final, so reassigning a field changes what its getter returns.
 */
package app.payments.preview;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class PaymentComposables {
    public static final PaymentComposables INSTANCE = new PaymentComposables();
    public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(1350733194, false, PreviewLambda.TEXT_INSTANCE);
    public static Function2 lambda_2 = ComposableLambdaKt.composableLambdaInstance(-1623552839, false, PreviewLambda.PAYMENTS_INSTANCE);

    public final Function2 getLambda_1$payments_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$payments_release() {
        return lambda_2;
    }
}
