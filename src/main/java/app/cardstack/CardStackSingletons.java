/*
 * Creates one untracked composable lambda around ComposeLambdas.BackgroundBoxes at class load and
 * returns it from a getter, alongside a shared INSTANCE.
 */
package app.cardstack;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class CardStackSingletons {
    public static final CardStackSingletons INSTANCE;
    public static Function2 lambda_1;

    static {

        lambda_1 = ComposableLambdaKt.composableLambdaInstance(-244019453, false, ComposeLambdas.BackgroundBoxes);
        CardStackSingletons instance = new CardStackSingletons();
        INSTANCE = instance;
    }


    public final Function2 getLambda_1$design_system_release() {
        return lambda_1;
    }
}
