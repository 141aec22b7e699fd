/*
 * Creates two shared composable lambdas when the class loads, wrapping the header and spacer items
 * from ChooserListItems with fixed keys. The getters return these same static instances rather
 * than building new ones.
 */
package payments;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class PaymentLambdas {
    public static final PaymentLambdas INSTANCE = new PaymentLambdas();

    public static Function3 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-589721430, false, ChooserListItems.headerItem);

    public static Function3 lambda_2 = ComposableLambdaKt.composableLambdaInstance(-1174560671, false, ChooserListItems.spacerItem);

    public final Function3 getLambda_1$payments_release() {
        return lambda_1;
    }

    public final Function3 getLambda_2$payments_release() {
        return lambda_2;
    }
}
