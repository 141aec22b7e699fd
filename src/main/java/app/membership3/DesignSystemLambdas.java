/*
 * Holds two composable lambdas, created once in the static initialiser and shared through
 * INSTANCE's getters. The first supplies the card content for EmptyMembershipCard, and the second
 * draws an empty membership card for EmptyMembershipCardPreview.
 */
package app.membership3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DesignSystemLambdas
{

    public final Function3 getLambda_1$design_system_release()
    {
        return lambda_1;
    }

    public final Function2 getLambda_2$design_system_release()
    {
        return lambda_2;
    }

    public static final DesignSystemLambdas INSTANCE = new DesignSystemLambdas();
    public static Function3 lambda_1;
    public static Function2 lambda_2;

    static
    {
        lambda_1 = ComposableLambdaKt.composableLambdaInstance(267677064, false, CardPlaceholderContent.INSTANCE);
        lambda_2 = ComposableLambdaKt.composableLambdaInstance(1975498990, false, EmptyMembershipCardLambda.INSTANCE);
    }
}
