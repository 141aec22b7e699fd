/*
 * Holds two composable lambda instances built from the two NameScreenPreviews bodies, each under
 * its own integer key, with getters that return them.
 */
package app.account.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdas {
    public static final ComposableLambdas INSTANCE = new ComposableLambdas();
    /**
     * Wraps preview id 0, the header-only body; lambda_2 wraps id 1, the full edit screen.
     */
    public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(1593309130, false, NameScreenPreviews.nameScreenPreview);
    public static Function2 lambda_2 = ComposableLambdaKt.composableLambdaInstance(986800615, false, NameScreenPreviews.nameScreenAltPreview);

    public final Function2 getLambda_1$account_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$account_release() {
        return lambda_2;
    }
}
