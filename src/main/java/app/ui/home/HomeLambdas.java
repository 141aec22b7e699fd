/*
 * Builds, at class load, one untracked composable lambda around HeaderBodyContent.INSTANCE and
 * returns it from a getter.
 */
package app.ui.home;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class HomeLambdas {
    public static final HomeLambdas INSTANCE = new HomeLambdas();
    public static Function2 lambda_1;

    public HomeLambdas() {
    }

    public final Function2 getLambda_1$home_release() {
        return lambda_1;
    }

    static {
        // The static block runs after INSTANCE is created, and the lambda does not depend on it.
        lambda_1 = ComposableLambdaKt.composableLambdaInstance(1294527910, false, HeaderBodyContent.INSTANCE);
    }
}
