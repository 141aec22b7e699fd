/*
 * Keeps two composable lambdas, built once when the class loads, so preview code reuses the same
 * instances through the getters. Each one wraps a shared content lambda under a fixed group key,
 * with tracking turned off.
 */
package app.blackbird.card;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardPreviewLambdas {
    public static final CardPreviewLambdas INSTANCE;
    public static Function2 cardScaffoldPreviewLambda;
    public static Function3 sectionAndCardPreviewLambda;

    static {
        CardPreviewLambdas cardPreviewLambdas = new CardPreviewLambdas();
        INSTANCE = cardPreviewLambdas;
        // The body is the variant 0 instance of SamplePreviewLambda, which renders the sample card
        // scaffold.
        cardScaffoldPreviewLambda = ComposableLambdaKt.composableLambdaInstance(336484956, false, SamplePreviewLambda.cardScaffoldPreview);
        // Both this file and EmptyStatePreviewLambdas take their Function3 bodies from
        // SectionAndCardLambda.
        sectionAndCardPreviewLambda = ComposableLambdaKt.composableLambdaInstance(321939111, false, SectionAndCardLambda.INSTANCE.getSECTION());
    }

    public final Function2 getCardScaffoldPreviewLambda$design_system_release() {
        return cardScaffoldPreviewLambda;
    }

    public final Function3 getSectionAndCardPreviewLambda$design_system_release() {
        return sectionAndCardPreviewLambda;
    }
}
