/*
 * Holds one composable lambda instance, built once at class initialization from
 * PaymentLambda.summaryLambda1 under a fixed key. The getter returns that same instance.
 */
package app.cards2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class SummaryLambdaCache {
    public static final SummaryLambdaCache INSTANCE = new SummaryLambdaCache();
    public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-1570700709, false, PaymentLambda.summaryLambda1);

    public final Function2 getLambda_1$payments_release() {
        return lambda_1;
    }
}
