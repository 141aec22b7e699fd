/*
 * At class load, builds a singleton that holds three composable lambdas wrapping the BANNER, TEXT
 * and GIFT bodies of PassScreenLambda. Each is registered under a fixed integer key with tracking
 * off. The getters return the same instances every time.
 */
package app.gift.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class PassComposableLambdas {
    public static final PassComposableLambdas INSTANCE;
    public static Function2 lambda_1;
    public static Function2 lambda_2;
    public static Function2 lambda_3;

    static {
        PassComposableLambdas passComposableLambdas = new PassComposableLambdas();
        INSTANCE = passComposableLambdas;
        // The integer is the key Compose uses to identify each lambda's group, and false disables
        // tracking.
        lambda_1 = ComposableLambdaKt.composableLambdaInstance(332198701, false, PassScreenLambda.BANNER);
        lambda_2 = ComposableLambdaKt.composableLambdaInstance(1466854564, false, PassScreenLambda.TEXT);
        lambda_3 = ComposableLambdaKt.composableLambdaInstance(-2137643909, false, PassScreenLambda.GIFT);
    }

    public final Function2 getLambda_1$passes_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$passes_release() {
        return lambda_2;
    }

    public final Function2 getLambda_3$passes_release() {
        return lambda_3;
    }
}
