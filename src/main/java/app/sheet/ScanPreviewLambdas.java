/*
 * Builds, once at class initialization, a single untracked composable lambda with a fixed key
 * around the PreviewLambda.scanIcon body, and exposes it through a static field and its getter.
 */
package app.sheet;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ScanPreviewLambdas {

    public static final ScanPreviewLambdas INSTANCE;

    public static Function2 lambda_1;

    public final Function2 getLambda_1$app_release() {
        return lambda_1;
    }

    static {
        ScanPreviewLambdas instance = new ScanPreviewLambdas();
        INSTANCE = instance;
        lambda_1 = ComposableLambdaKt.composableLambdaInstance(-1406674137, false, PreviewLambda.scanIcon);
    }

}
