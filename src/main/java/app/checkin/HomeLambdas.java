/*
 * Keeps one composable lambda wrapping FlyBarSessionContent.INSTANCE, built once when the class
 * loads and returned by its getter.
 */
package app.checkin;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class HomeLambdas {
    public static final HomeLambdas INSTANCE = new HomeLambdas();
    public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(1675019542, false, FlyBarSessionContent.INSTANCE);

    public final Function2 getLambda_1$home_release() {
        return lambda_1;
    }
}
