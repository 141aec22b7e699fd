/*
 * Holds four composable lambda singletons, which are created once in the static initializer and
 * exposed through getters. One is a three-argument section lambda, and the other three are
 * two-argument preview bodies backed by the shared PreviewContentLambda instances.
 */
package app.membership.ui2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MembershipLambdas {
    public static final MembershipLambdas INSTANCE = new MembershipLambdas();
    public static Function3 lambda_1;
    public static Function2 lambda_2;
    public static Function2 lambda_3;
    public static Function2 lambda_4;

    static {
        // Each wrapper pairs a fixed key with its body and passes false as the tracked flag. The
        // keys must stay distinct and unchanged so the runtime can match each wrapper from one
        // composition to the next.
        lambda_1 = ComposableLambdaKt.composableLambdaInstance(
                931072632,
                false,
                SectionLambda.INSTANCE
        );
        lambda_2 = ComposableLambdaKt.composableLambdaInstance(
                -1678215155,
                false,
                PreviewContentLambda.rewardsSheet
        );
        lambda_3 = ComposableLambdaKt.composableLambdaInstance(
                1436221304,
                false,
                PreviewContentLambda.divider
        );
        lambda_4 = ComposableLambdaKt.composableLambdaInstance(
                -1027436899,
                false,
                PreviewContentLambda.membershipDetails
        );
    }

    public final Function3 getLambda_1$membership_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$membership_release() {
        return lambda_2;
    }

    public final Function2 getLambda_3$membership_release() {
        return lambda_3;
    }

    public final Function2 getLambda_4$membership_release() {
        return lambda_4;
    }
}
