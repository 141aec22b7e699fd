/*
 * Builds the two profile preview bodies once, at class load, as composable lambdas wrapping
 * ProfileScreenLambda's empty and filled previews, and exposes them through getters.
 */
package app.profile;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ProfileComposableSingletons {
    public static final ProfileComposableSingletons INSTANCE = new ProfileComposableSingletons();
    /**
     * Each fixed integer is the lambda's group key and must stay the same across compositions.
     */
    public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-984050544, false, ProfileScreenLambda.emptyPreview);
    public static Function2 lambda_2 = ComposableLambdaKt.composableLambdaInstance(228943407, false, ProfileScreenLambda.profilePreview);

    public final Function2 getLambda_1$profile_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$profile_release() {
        return lambda_2;
    }
}
