/*
 * Holds two composable lambdas, created once in the static initializer and returned by the
 * getters. EmptyPassesCard uses the card content lambda and EmptyMembershipCardPreview uses the
 * empty-membership one.
 */
package app.blackbird.card;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class EmptyStatePreviewLambdas {
    public static final EmptyStatePreviewLambdas INSTANCE;
    public static Function3 cardPreviewLambda;
    public static Function2 emptyMembershipPreviewLambda;

    static {
        EmptyStatePreviewLambdas emptyStatePreviewLambdas = new EmptyStatePreviewLambdas();
        INSTANCE = emptyStatePreviewLambdas;
        // Key 287724424 identifies this lambda's group. The body is the CARD lambda from
        // SectionAndCardLambda, which is also the source of the section lambda in
        // CardPreviewLambdas.
        cardPreviewLambda = ComposableLambdaKt.composableLambdaInstance(287724424, false, SectionAndCardLambda.INSTANCE.getCARD());
        // This wraps the default-branch instance of SamplePreviewLambda, which draws
        // EmptyMembershipCard.
        emptyMembershipPreviewLambda = ComposableLambdaKt.composableLambdaInstance(2140185841, false, SamplePreviewLambda.emptyMembershipPreview);
    }

    public final Function3 getCardPreviewLambda$design_system_release() {
        return cardPreviewLambda;
    }

    public final Function2 getEmptyMembershipPreviewLambda$design_system_release() {
        return emptyMembershipPreviewLambda;
    }
}
