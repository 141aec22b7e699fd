/*
 * Singleton whose static initializer wraps PreviewLambdas.content as a composable lambda with a
 * fixed key. The result is exposed through lambda_1 and its getter.
 */
package preview;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class PreviewComposables {
    public static final PreviewComposables INSTANCE;
    public static Function2 lambda_1;

    public final Function2 getLambda_1$ui_tooling_release() {
        return lambda_1;
    }

    static {
        PreviewComposables instance = new PreviewComposables();
        INSTANCE = instance;
        lambda_1 = ComposableLambdaKt.composableLambdaInstance(-426398407, false, PreviewLambdas.content);
    }
}
