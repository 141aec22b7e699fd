package app.milaza.lazyrow;

import R0.u_2;

public final class OnboardingLambdas {
    public static final OnboardingLambdas INSTANCE = new OnboardingLambdas();
    /**
     * Both are created once at class load, each wrapping a different CacheableImageLambda constant
     * under its own fixed key.
     */
    public static xd.o_2 lambda_1 = u_2.composableLambdaInstance(-675016697, false, CacheableImageLambda.First);
    public static xd.o_2 lambda_2 = u_2.composableLambdaInstance(1462067824, false, CacheableImageLambda.Second);

    public final xd.o_2 getLambda_1$onboarding_release() {
        return lambda_1;
    }

    public final xd.o_2 getLambda_2$onboarding_release() {
        return lambda_2;
    }
}
