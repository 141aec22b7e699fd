/*
 * Holds one lambda, built at class initialization by R0.u_2.composableLambdaInstance around
 * PreviewContentLambda.INSTANCE_2; the getter returns the public, non-final field as it currently
 * stands.
 */
package app.designsystem;

import kotlin.jvm.functions.Function2;

public final class BadgeLambdas {
    public static final BadgeLambdas INSTANCE = new BadgeLambdas();
    public static Function2 lambda_1 = R0.u_2.composableLambdaInstance(-1382900909, false, PreviewContentLambda.INSTANCE_2);

    public final Function2 getLambda_1$design_system_release() {
        return lambda_1;
    }
}
