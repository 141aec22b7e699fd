/*
 * Holds two cached composable lambda instances, each wrapping one of the preview bodies from
 * AccountPreviewContent, and exposes them through getters. The integer passed with each is the
 * group key under which that lambda's content is stored in composition.
 */
package account.overview;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class AccountComposableSingletons {
    public static final AccountComposableSingletons INSTANCE = new AccountComposableSingletons();

    public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-2129256924, false, AccountPreviewContent.navigationBarOffsetPreview);
    public static Function2 lambda_2 = ComposableLambdaKt.composableLambdaInstance(-1083061172, false, AccountPreviewContent.accountOverviewPreview);

    public final Function2 getLambda_1$account_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$account_release() {
        return lambda_2;
    }
}
