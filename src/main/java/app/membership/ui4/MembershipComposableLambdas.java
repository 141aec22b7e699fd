/*
 * Holds two composable lambdas that are built once in a static initializer and shared through a
 * singleton. lambda_1 renders a ColumnScope section through SectionContentLambda, and lambda_2
 * wraps the MembershipDetailsPreview singleton. The getters only return the static fields.
 */
package app.membership.ui4;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

/**
 * Composable-lambda holder for the membership UI.
 */
public final class MembershipComposableLambdas {

    public static final MembershipComposableLambdas INSTANCE = new MembershipComposableLambdas();

    public static Function3 lambda_1;
    public static Function2 lambda_2;

    static {
        // The incoming change flags f are dropped and 0 is passed on, so the section content
        // always receives zero flags.
        lambda_1 = ComposableLambdaKt.composableLambdaInstance(462620139, false, (Function3<ColumnScope, Composer, Integer, Unit>) (s, c, f) -> { new SectionContentLambda(0).invoke(s, c, 0); return Unit.INSTANCE; });
        lambda_2 = ComposableLambdaKt.composableLambdaInstance(992770961, false, MembershipDetailsPreview.INSTANCE);
    }

    public final Function3 getLambda_1$membership_release() { return lambda_1; }
    public final Function2 getLambda_2$membership_release() { return lambda_2; }
}
