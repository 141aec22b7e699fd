/*
 * Keeps two shared composable lambdas built when the class loads. lambda_1 wraps CARD_SCREEN,
 * which emits no content. lambda_2 wraps JOIN_SCREEN, which shows the check-join screen.
 */
package app.payments3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/**
 * Holds the two composable lambdas of the payments module.
 */
public final class PaymentComposables {
    public static final PaymentComposables INSTANCE = new PaymentComposables();

    public static Function2 lambda_1 =
            ComposableLambdaKt.composableLambdaInstance(
                    857078534, false,
                    PaymentScreenContent.CARD_SCREEN
            );
    /**
     * Both lambdas are created with tracking off and exposed through the getters below.
     */
    public static Function2 lambda_2 =
            ComposableLambdaKt.composableLambdaInstance(
                    -1114962148, false,
                    PaymentScreenContent.JOIN_SCREEN
            );

    public final Function2 getLambda_1$payments_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$payments_release() {
        return lambda_2;
    }
}
