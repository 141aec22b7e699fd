/*
 * Holds one shared composable wrapper around PreviewLambdas.CAPTION_TEXT. It is built once when
 * the class is initialized, and the getter always returns that same Function2.
 */
package app.membership.ui3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class CaptionPreviewLambdas {
    public static final CaptionPreviewLambdas INSTANCE;
    public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-439834663, false, PreviewLambdas.CAPTION_TEXT);

    static {
        CaptionPreviewLambdas captionPreviewLambdas = new CaptionPreviewLambdas();
        INSTANCE = captionPreviewLambdas;
    }

    public final Function2 getLambda_1$membership_release() {
        return lambda_1;
    }
}
