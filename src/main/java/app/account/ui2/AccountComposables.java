/*
 * Keeps two process-wide composable lambdas, each wrapping one of ZipCodeComposableLambda's static
 * instances, and exposes them through module-internal getters.
 */
package app.account.ui2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class AccountComposables {
    public static final AccountComposables INSTANCE = new AccountComposables();
    /**
     * Built once at class initialisation; the second argument false makes the wrapped instance
     * untracked, and lambda_2 below is built the same way.
     */
    public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-256236323, false, ZipCodeComposableLambda.ZipCodeContentLambda);
    public static Function2 lambda_2 = ComposableLambdaKt.composableLambdaInstance(-1031886228, false, ZipCodeComposableLambda.ZipCodeScreenLambda);

    public final Function2 getLambda_1$account_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$account_release() {
        return lambda_2;
    }
}
