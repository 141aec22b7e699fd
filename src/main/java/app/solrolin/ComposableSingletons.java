/*
 * Builds three composable lambdas once, when the class initialises, each wrapping one of the
 * shared PreviewContents instances, and exposes them through public static fields and instance
 * getters that return those same objects.
 */
package app.solrolin;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static Function2 lambda_1;
    public static Function2 lambda_2;
    public static Function2 lambda_3;

    static {
        // The static block runs before any getter can be called, so the fields hold their lambdas
        // by the time a getter reads them.
        lambda_1 = ComposableLambdaKt.composableLambdaInstance(842844250, false, PreviewContents.payImageContent);
        lambda_2 = ComposableLambdaKt.composableLambdaInstance(385275371, false, PreviewContents.iconContent);
        lambda_3 = ComposableLambdaKt.composableLambdaInstance(-1694370587, false, PreviewContents.solroLinContent);
    }

    public final Function2 getLambda_1$profile_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$profile_release() {
        return lambda_2;
    }

    public final Function2 getLambda_3$profile_release() {
        return lambda_3;
    }
}
