package app.milaza.lazyrow;

import R0.u_2;

public final class FirstOnboardingLambdas {
    public static final FirstOnboardingLambdas INSTANCE = new FirstOnboardingLambdas();
    /**
     * Created once at class load with a fixed key; false is passed through.
     */
    public static xd.n_2 lambda_1 = u_2.composableLambdaInstance(310769754, false, PaddedLayoutLambda.INSTANCE);

    public final xd.n_2 getLambda_1$onboarding_release() {
        return lambda_1;
    }
}
