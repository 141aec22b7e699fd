/*
 * Singleton holding four composable lambdas, each created once during static initialization with a
 * fixed integer key. Three wrap spacer contents and one wraps the claim screen content. Each
 * lambda is exposed through its own getter.
 */
package app.membership.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MembershipLambdas {
    public static final MembershipLambdas INSTANCE = new MembershipLambdas();
    public static Function3 lambda_1 = ComposableLambdaKt.composableLambdaInstance(908146189, false, SpacerItemContent.TOOLBAR_SPACE);
    public static Function3 lambda_2 = ComposableLambdaKt.composableLambdaInstance(-796025387, false, SpacerItemContent.PADDING_SPACE);
    public static Function3 lambda_3 = ComposableLambdaKt.composableLambdaInstance(1990893331, false, SpacerItemContent.BOTTOM_SPACE);
    /**
     * Typed as Function2 rather than Function3 because ClaimScreenContent takes only the composer
     * and the flags.
     */
    public static Function2 lambda_4 = ComposableLambdaKt.composableLambdaInstance(1963127253, false, ClaimScreenContent.INSTANCE);

    public final Function3 getLambda_1$membership_release() {
        return lambda_1;
    }

    public final Function3 getLambda_2$membership_release() {
        return lambda_2;
    }

    public final Function3 getLambda_3$membership_release() {
        return lambda_3;
    }

    public final Function2 getLambda_4$membership_release() {
        return lambda_4;
    }
}
