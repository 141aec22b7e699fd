/*
 * Holds two composable lambdas, one wrapping the coin image body and one wrapping the referral
 * header body. Both are created once at class load and returned unchanged by their getters.
 */
package app.referrals.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ProfileLambdasTwo {

    public static final ProfileLambdasTwo INSTANCE = new ProfileLambdasTwo();

    public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-1935320898, false, ProfileEmptyStateLambda.COIN_IMAGE);

    /**
     * Wraps REFERRAL_HEADER, which takes the default branch of ProfileEmptyStateLambda.
     */
    public static Function2 lambda_2 = ComposableLambdaKt.composableLambdaInstance(-51958041, false, ProfileEmptyStateLambda.REFERRAL_HEADER);

    public final Function2 getLambda_1$profile_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$profile_release() {
        return lambda_2;
    }
}
