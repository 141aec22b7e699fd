/*
 * Holds four shared composable lambdas for the membership screens, each built once when the class
 * loads by passing a fixed integer key and a content object to composableLambdaInstance. The first
 * three wrap SpacerItemContent values as three-argument functions, and the fourth wraps the
 * two-argument SkippableComposableLambda. The getters return these same static instances, so every
 * caller shares them.
 */
package membership2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MembershipLambdas {
    public static final MembershipLambdas INSTANCE = new MembershipLambdas();

    public static Function3 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-614707670, false, SpacerItemContent.TOP_SPACER);

    public static Function3 lambda_2 = ComposableLambdaKt.composableLambdaInstance(333530610, false, SpacerItemContent.BOTTOM_SPACER);

    public static Function3 lambda_3 = ComposableLambdaKt.composableLambdaInstance(1022657328, false, SpacerItemContent.HEADER_SPACER);

    public static Function2 lambda_4 = ComposableLambdaKt.composableLambdaInstance(344250297, false, SkippableComposableLambda.INSTANCE);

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
