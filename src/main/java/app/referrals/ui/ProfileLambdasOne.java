/*
 * Holds one composable lambda wrapping the empty-state body, created once when the class loads and
 * returned by its getter.
 */
package app.referrals.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ProfileLambdasOne {

    public static final ProfileLambdasOne INSTANCE = new ProfileLambdasOne();

    /**
     * Static, so every caller of the getter gets the same wrapped instance.
     */
    public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-794776589, false, ProfileEmptyStateLambda.EMPTY_STATE);

    public final Function2 getLambda_1$profile_release() {
        return lambda_1;
    }
}
