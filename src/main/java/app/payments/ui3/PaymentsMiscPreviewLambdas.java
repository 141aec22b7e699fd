/*
 * Holds the padding and empty PaymentsPreviewLambda cases as composable lambda instances, each
 * under its own fixed integer key with tracking off. The getters return the static fields as they
 * are.
 */
package app.payments.ui3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class PaymentsMiscPreviewLambdas {
    public static final PaymentsMiscPreviewLambdas INSTANCE = new PaymentsMiscPreviewLambdas();

    public final Function2 getLambda_1$payments_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$payments_release() {
        return lambda_2;
    }

    public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-1639883182, false, PaymentsPreviewLambda.paddingPreview);
    public static Function2 lambda_2 = ComposableLambdaKt.composableLambdaInstance(-1656125025, false, PaymentsPreviewLambda.emptyPreview);
}
