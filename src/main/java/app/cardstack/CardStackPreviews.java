/*
 * Builds two composable lambdas once, in the static initializer, from the ComposeLambdas preview
 * and sample contents, and exposes them through getters and a shared INSTANCE.
 */
package app.cardstack;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class CardStackPreviews {
    public static final CardStackPreviews INSTANCE;
    public static Function2 lambda_1;
    public static Function2 lambda_2;

    static {

        // The fixed negative integers are group keys for composableLambdaInstance; false means the
        // lambda is created untracked.
        lambda_1 = ComposableLambdaKt.composableLambdaInstance(-1895500711, false, ComposeLambdas.CardStackPreviewContent);
        lambda_2 = ComposableLambdaKt.composableLambdaInstance(-858667177, false, ComposeLambdas.CardStackSampleContent);
        // INSTANCE is assigned only after both lambdas exist, so any code reaching INSTANCE sees
        // them set.
        CardStackPreviews instance = new CardStackPreviews();
        INSTANCE = instance;
    }


    public final Function2 getLambda_1$design_system_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$design_system_release() {
        return lambda_2;
    }
}
