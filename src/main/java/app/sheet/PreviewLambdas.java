/*
 * Holds composable lambdas for three preview bodies from PreviewLambda and one from SectionLambda,
 * all built once in the static initializer. Each is wrapped by composableLambdaInstance with a
 * fixed key and tracking off, and each getter returns its static field.
 */
package app.sheet;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PreviewLambdas {

    public static final PreviewLambdas INSTANCE;

    public static Function2 lambda_1;
    public static Function2 lambda_2;
    public static Function2 lambda_3;
    public static Function3 lambda_4;
    public final Function2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$app_release() {
        return lambda_2;
    }

    public final Function2 getLambda_3$app_release() {
        return lambda_3;
    }

    public final Function3 getLambda_4$app_release() {
        return lambda_4;
    }

    static {
        // Class initialization runs this block once, so all four fields are assigned before any
        // getter can be reached through INSTANCE.
        PreviewLambdas instance = new PreviewLambdas();
        INSTANCE = instance;
        lambda_1 = ComposableLambdaKt.composableLambdaInstance(-1420577647, false, PreviewLambda.readyText);
        lambda_2 = ComposableLambdaKt.composableLambdaInstance(-4003576, false, PreviewLambda.nfcImage);
        lambda_3 = ComposableLambdaKt.composableLambdaInstance(355410761, false, PreviewLambda.holdText);
        lambda_4 = ComposableLambdaKt.composableLambdaInstance(113107750, false, SectionLambda.INSTANCE);
    }

}
