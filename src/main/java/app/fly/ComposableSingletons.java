/*
 * Holds two shared composable lambdas, created once when the class loads. Each wraps
 * FlyPreviewLambda's empty or sample content with composableLambdaInstance, using a fixed key and
 * the untracked flag. The getters return the static fields as they are.
 */
package app.fly;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
    /**
     * Only used as a receiver for the getters, since the lambdas themselves are static.
     */
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-1967553988, false, FlyPreviewLambda.INSTANCE.getEmpty());
    public static Function2 lambda_2 = ComposableLambdaKt.composableLambdaInstance(-1343052215, false, FlyPreviewLambda.INSTANCE.getSample());

    public final Function2 getLambda_1$profile_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$profile_release() {
        return lambda_2;
    }
}
