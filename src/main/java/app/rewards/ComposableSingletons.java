/*
 * Creates four composable lambda instances once, when the class loads, so callers reuse the same
 * objects instead of building new ones on each composition. Each instance wraps a lambda from
 * RewardsLambda or RewardsScopedLambda under a fixed integer key, with tracking turned off. The
 * getters return the static fields as they stand.
 */
package app.rewards;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-222011707, false, RewardsLambda.lambda1);

    public static Function2 lambda_2 = ComposableLambdaKt.composableLambdaInstance(-1803956676, false, RewardsLambda.lambda2);

    /**
     * Unlike the others this one is a Function3, so the wrapped lambda takes one more argument
     * before the composer and the changed flags.
     */
    public static Function3 lambda_3 = ComposableLambdaKt.composableLambdaInstance(66039386, false, RewardsScopedLambda.lambda3);

    public static Function2 lambda_4 = ComposableLambdaKt.composableLambdaInstance(-598693015, false, RewardsLambda.lambda4);

    public final Function2 getLambda_1$membership_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$membership_release() {
        return lambda_2;
    }

    public final Function3 getLambda_3$membership_release() {
        return lambda_3;
    }

    public final Function2 getLambda_4$membership_release() {
        return lambda_4;
    }
}
