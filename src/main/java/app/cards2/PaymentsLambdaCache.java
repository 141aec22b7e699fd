/*
 * Holds two composable lambda instances, each built once at class initialization from a
 * PaymentLambda field under a fixed key. The getters return those same shared instances.
 */
package app.cards2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class PaymentsLambdaCache {
    public static final PaymentsLambdaCache INSTANCE = new PaymentsLambdaCache();
    public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-600218503, false, PaymentLambda.paymentsLambda1);
    public static Function2 lambda_2 = ComposableLambdaKt.composableLambdaInstance(1731856052, false, PaymentLambda.paymentsLambda2);

    public final Function2 getLambda_1$payments_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$payments_release() {
        return lambda_2;
    }
}
