/*
 * Creates two composable lambdas at class load, each returned by a getter. One wraps
 * PassHowItWorksSection.instance as a three-argument function, and the other wraps
 * EmptyPassesContent's singleton.
 */
package app.pass2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PassesComposables {
    public static final PassesComposables INSTANCE = new PassesComposables();
    public static Function3 lambda_1 = ComposableLambdaKt.composableLambdaInstance(1212612486, false, PassHowItWorksSection.instance);
    /**
     * The second lambda renders nothing, as EmptyPassesContent shows.
     */
    public static Function2 lambda_2 = ComposableLambdaKt.composableLambdaInstance(-477363099, false, EmptyPassesContent.INSTANCE);

    public final Function3 getLambda_1$passes_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$passes_release() {
        return lambda_2;
    }
}
