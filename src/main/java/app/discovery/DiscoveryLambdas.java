/*
 * Holds two composable lambda singletons built with ComposableLambdaKt.composableLambdaInstance
 * when the class loads. lambda_1 wraps ClusterIconRenderer.INSTANCE as a Function3 and lambda_2
 * wraps PreviewLambda.INSTANCE as a Function2; the getters return these static fields.
 */
package app.discovery;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DiscoveryLambdas {
    public static final DiscoveryLambdas INSTANCE = new DiscoveryLambdas();
    public static Function3 lambda_1;

    public final Function3 getLambda_1$discovery_release() {
        return lambda_1;
    }

    static {
        // lambda_2 is assigned before its field declaration; that declaration has no initializer,
        // so this value stays.
        lambda_1 = ComposableLambdaKt.composableLambdaInstance(-328496768, false, ClusterIconRenderer.INSTANCE);
        lambda_2 = ComposableLambdaKt.composableLambdaInstance(-463500331, false, PreviewLambda.INSTANCE);
    }

    public static Function2 lambda_2;

    public final Function2 getLambda_2$discovery_release() {
        return lambda_2;
    }
}
