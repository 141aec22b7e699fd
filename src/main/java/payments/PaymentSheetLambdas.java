/*
 * Holds two shared composable lambdas, built once at class load from the spaced header and
 * alternate spacer items of ChooserListItems, each with its own fixed key and separate from those
 * in PaymentLambdas. The getters return the stored instances.
 */
package payments;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class PaymentSheetLambdas {
    public static final PaymentSheetLambdas INSTANCE = new PaymentSheetLambdas();

    public static Function3 lambda_1 = ComposableLambdaKt.composableLambdaInstance(1231456096, false, ChooserListItems.headerSpacedItem);

    public static Function3 lambda_2 = ComposableLambdaKt.composableLambdaInstance(1753025175, false, ChooserListItems.spacerItemAlt);

    public final Function3 getLambda_1$payments_release() {
        return lambda_1;
    }

    public final Function3 getLambda_2$payments_release() {
        return lambda_2;
    }
}
