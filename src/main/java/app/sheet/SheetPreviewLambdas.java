/*
 * Builds two untracked composable lambdas with fixed keys at class initialization, one around the
 * error icon preview body and one around the error sheet preview body from PreviewLambda, and
 * exposes each through a static field and getter.
 */
package app.sheet;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class SheetPreviewLambdas {

    public static final SheetPreviewLambdas INSTANCE;

    public static Function2 lambda_1;
    public static Function2 lambda_2;
    public final Function2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$app_release() {
        return lambda_2;
    }

    static {
        SheetPreviewLambdas instance = new SheetPreviewLambdas();
        INSTANCE = instance;
        lambda_1 = ComposableLambdaKt.composableLambdaInstance(-1736307113, false, PreviewLambda.errorIcon);
        lambda_2 = ComposableLambdaKt.composableLambdaInstance(-1339025844, false, PreviewLambda.errorSheet);
    }
}
