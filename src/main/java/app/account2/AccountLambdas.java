/*
 * Creates two composable lambda singletons at class load, each wrapping one AccountPreviewContent
 * instance under a fixed key: lambda_1 holds the header preview and lambda_2 the full edit screen
 * preview. The getters return these same objects unchanged.
 */
package app.account2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class AccountLambdas {
    public static final AccountLambdas INSTANCE = new AccountLambdas();
    public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(1549992263, false, AccountPreviewContent.HEADER_PREVIEW);
    public static Function2 lambda_2 = ComposableLambdaKt.composableLambdaInstance(-487341664, false, AccountPreviewContent.SCREEN_PREVIEW);

    public final Function2 getLambda_1$account_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$account_release() {
        return lambda_2;
    }
}
