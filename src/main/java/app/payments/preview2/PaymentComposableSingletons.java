/*
 * Creates seven composable lambdas once, at class load, and exposes them through getters. Each one
 * wraps a body from PaymentPreviewLambda or PaymentSectionLambda using composableLambdaInstance, a
 * fixed integer key and tracked set to false. The Function2 fields hold the four preview bodies,
 * and the Function3 fields hold the three section bodies. The fields are not final, so assigning
 * one of them changes what its getter returns.
 */
package app.payments.preview2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PaymentComposableSingletons {
    public static final PaymentComposableSingletons INSTANCE = new PaymentComposableSingletons();
    /**
     * Holds the spacer preview, kind 0. The integer is the lambda's group key, so changing it
     * makes the runtime treat the lambda as a different group.
     */
    public static kotlin.jvm.functions.Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-1875176127, false, PaymentPreviewLambda.spacerPreview);
    public static kotlin.jvm.functions.Function3 lambda_2 = ComposableLambdaKt.composableLambdaInstance(274400137, false, PaymentSectionLambda.plainSection);
    /**
     * Holds the shimmer preview, kind 1.
     */
    public static kotlin.jvm.functions.Function2 lambda_3 = ComposableLambdaKt.composableLambdaInstance(1928247017, false, PaymentPreviewLambda.shimmerPreview);
    public static kotlin.jvm.functions.Function3 lambda_4 = ComposableLambdaKt.composableLambdaInstance(501733618, false, PaymentSectionLambda.firstSection);
    /**
     * Holds the alternate shimmer preview, kind 2.
     */
    public static kotlin.jvm.functions.Function2 lambda_5 = ComposableLambdaKt.composableLambdaInstance(-1184487544, false, PaymentPreviewLambda.shimmerAltPreview);
    public static kotlin.jvm.functions.Function3 lambda_6 = ComposableLambdaKt.composableLambdaInstance(1683966353, false, PaymentSectionLambda.secondSection);
    /**
     * Holds the buy-button sheet preview, kind 3.
     */
    public static kotlin.jvm.functions.Function2 lambda_7 = ComposableLambdaKt.composableLambdaInstance(987469410, false, PaymentPreviewLambda.buyButtonPreview);

    public final kotlin.jvm.functions.Function2 getLambda_1$payments_release() {
        return lambda_1;
    }

    public final kotlin.jvm.functions.Function3 getLambda_2$payments_release() {
        return lambda_2;
    }

    public final kotlin.jvm.functions.Function2 getLambda_3$payments_release() {
        return lambda_3;
    }

    public final kotlin.jvm.functions.Function3 getLambda_4$payments_release() {
        return lambda_4;
    }

    public final kotlin.jvm.functions.Function2 getLambda_5$payments_release() {
        return lambda_5;
    }

    public final kotlin.jvm.functions.Function3 getLambda_6$payments_release() {
        return lambda_6;
    }

    public final kotlin.jvm.functions.Function2 getLambda_7$payments_release() {
        return lambda_7;
    }
}
