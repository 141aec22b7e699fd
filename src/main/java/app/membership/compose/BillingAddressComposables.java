/*
 * Holds three composable lambdas, each created once when the class loads. lambda_1 and lambda_3
 * wrap the two kinds of BillingAddressContent, which are the header text and the address screen.
 * lambda_2 takes three parameters and wraps BillingSectionContent.INSTANCE. Each getter returns
 * its static field as it currently stands.
 */
package app.membership.compose;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BillingAddressComposables {
    public static final BillingAddressComposables INSTANCE = new BillingAddressComposables();
    /**
     * The integer is a fixed group key for the composer, and false is the tracking flag passed to
     * composableLambdaInstance.
     */
    public static Function2 lambda_1 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2121907129, false, BillingAddressContent.HEADER);
    public static Function3 lambda_2 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2031583204, false, BillingSectionContent.INSTANCE);
    public static Function2 lambda_3 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1626569632, false, BillingAddressContent.CONTENT);

    public final Function2 getLambda_1$payments_release() {
        return lambda_1;
    }

    public final Function3 getLambda_2$payments_release() {
        return lambda_2;
    }

    public final Function2 getLambda_3$payments_release() {
        return lambda_3;
    }
}
