/*
 * Holds one shared composable wrapper around PreviewLambdas.HEADER_TEXT. It is created once at
 * class initialization, and the getter returns it unchanged.
 */
package app.membership.ui3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class TextPreviewLambdas {
    public static final TextPreviewLambdas INSTANCE;
    public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(1085586352, false, PreviewLambdas.HEADER_TEXT);

    static {
        TextPreviewLambdas textPreviewLambdas = new TextPreviewLambdas();
        INSTANCE = textPreviewLambdas;
    }

    public final Function2 getLambda_1$membership_release() {
        return lambda_1;
    }
}
