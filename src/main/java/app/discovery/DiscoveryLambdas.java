package app.discovery;

import R0.u_2;

import xd.n_2;
import xd.o_2;

public final class DiscoveryLambdas {
    public static final DiscoveryLambdas INSTANCE = new DiscoveryLambdas();
    public static o_2 lambda_1;

    public final o_2 getLambda_1$discovery_release() {
        return lambda_1;
    }

    static {
        lambda_1 = u_2.composableLambdaInstance(-328496768, false, ClusterIconRenderer.INSTANCE);
        // lambda_2 is assigned above its declaration; that declaration has no initializer, so this
        // value is kept.
        lambda_2 = u_2.composableLambdaInstance(-463500331, false, PreviewLambda.INSTANCE);
    }

    public static n_2 lambda_2;

    public final n_2 getLambda_2$discovery_release() {
        return lambda_2;
    }
}
