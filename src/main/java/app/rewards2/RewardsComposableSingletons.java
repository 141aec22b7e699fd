/*
 * Creates six composable lambdas once, at class load, each forwarding to a singleton section
 * renderer, and exposes them through getters for the rewards sheet code. Every wrapper ignores the
 * flags it receives and passes 0 to the renderer instead.
 */
package app.rewards2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RewardsComposableSingletons {
    public static final RewardsComposableSingletons INSTANCE = new RewardsComposableSingletons();
    /**
     * Each integer is the wrapper's group key; it must stay the same across compositions so the
     * runtime can match the lambda with its earlier state.
     */
    public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(811933454, false, (Function2<Composer, Integer, Unit>) (c, f) -> { SheetContentLambda.AvatarSection.invoke(c, 0); return Unit.INSTANCE; });
    public static Function2 lambda_2 = ComposableLambdaKt.composableLambdaInstance(-81797641, false, (Function2<Composer, Integer, Unit>) (c, f) -> { SheetContentLambda.HeaderText.invoke(c, 0); return Unit.INSTANCE; });
    public static Function2 lambda_3 = ComposableLambdaKt.composableLambdaInstance(-1001575594, false, (Function2<Composer, Integer, Unit>) (c, f) -> { SheetContentLambda.BodyText.invoke(c, 0); return Unit.INSTANCE; });
    public static Function2 lambda_4 = ComposableLambdaKt.composableLambdaInstance(-1921353547, false, (Function2<Composer, Integer, Unit>) (c, f) -> { SheetContentLambda.NavBarOffset.invoke(c, 0); return Unit.INSTANCE; });
    /**
     * The only three-argument wrapper: it receives a ColumnScope and is the section content that
     * RewardsSheets.RewardsSheetContent adds to its layout.
     */
    public static Function3 lambda_5 = ComposableLambdaKt.composableLambdaInstance(830757017, false, (Function3<ColumnScope, Composer, Integer, Unit>) (s, c, f) -> { GutterSectionLambda.INSTANCE.invoke(s, c, 0); return Unit.INSTANCE; });
    /**
     * The full sheet body, rendered by RewardsSheets.RewardsSheetContentPreview inside the screen
     * preview frame.
     */
    public static Function2 lambda_6 = ComposableLambdaKt.composableLambdaInstance(1561928702, false, (Function2<Composer, Integer, Unit>) (c, f) -> { SheetContentLambda.RewardsSheet.invoke(c, 0); return Unit.INSTANCE; });

    public final Function2 getLambda_1$membership_release() {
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

    public final Function3 getLambda_5$membership_release() {
        return lambda_5;
    }

    public final Function2 getLambda_6$membership_release() {
        return lambda_6;
    }
}
