/*
 * Holds six composable lambda instances, each wrapping the matching receipt lambda field of
 * PaymentLambda under a fixed key. Each is built once at class initialization.
 */
package app.cards2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ReceiptLambdaCache {
    public static final ReceiptLambdaCache INSTANCE = new ReceiptLambdaCache();
    /**
     * Every field is static and assigned only here. Each getter below returns the field with the
     * same number; for example, getLambda_3 returns lambda_3, which wraps receiptLambda3.
     */
    public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(384024130, false, PaymentLambda.receiptLambda1);
    public static Function2 lambda_2 = ComposableLambdaKt.composableLambdaInstance(-1138465802, false, PaymentLambda.receiptLambda2);
    public static Function2 lambda_3 = ComposableLambdaKt.composableLambdaInstance(-1356388081, false, PaymentLambda.receiptLambda3);
    public static Function2 lambda_4 = ComposableLambdaKt.composableLambdaInstance(1774693556, false, PaymentLambda.receiptLambda4);
    public static Function2 lambda_5 = ComposableLambdaKt.composableLambdaInstance(-1973582313, false, PaymentLambda.receiptLambda5);
    public static Function2 lambda_6 = ComposableLambdaKt.composableLambdaInstance(1751730520, false, PaymentLambda.receiptLambda6);

    /**
     * Returns the shared instance rather than a new one, so all callers see the same object unless
     * the field is reassigned.
     */
    public final Function2 getLambda_1$payments_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$payments_release() {
        return lambda_2;
    }

    public final Function2 getLambda_3$payments_release() {
        return lambda_3;
    }

    public final Function2 getLambda_4$payments_release() {
        return lambda_4;
    }

    public final Function2 getLambda_5$payments_release() {
        return lambda_5;
    }

    public final Function2 getLambda_6$payments_release() {
        return lambda_6;
    }
}
