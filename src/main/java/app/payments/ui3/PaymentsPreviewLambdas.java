/*
 * Exposes the options grid preview as a single composable lambda instance under a fixed key with
 * tracking off, returned by its getter.
 */
package app.payments.ui3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class PaymentsPreviewLambdas {
    public static final PaymentsPreviewLambdas INSTANCE = new PaymentsPreviewLambdas();

    public final Function2 getLambda_1$payments_release() {
        return lambda_1;
    }

    public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(2135355722, false, PaymentsPreviewLambda.optionsGridPreview);
}
