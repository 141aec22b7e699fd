/*
 * Supplies two shared Function2 instances that render sample content, chosen by variant. Variant 0
 * calls CardScaffold_9kxisj0 with fixed sample text and a remembered callback; any other variant
 * draws EmptyMembershipCard. CardPreviewLambdas wraps the first instance and
 * EmptyStatePreviewLambdas wraps the second.
 */
package app.blackbird.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import app.membership3.EmptyMembershipCardKt;
import app.profile3.SerializerListProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SamplePreviewLambda implements Function2 {
    public static final SamplePreviewLambda cardScaffoldPreview = new SamplePreviewLambda(0);
    public static final SamplePreviewLambda emptyMembershipPreview = new SamplePreviewLambda(1);
    public final int variant;

    public SamplePreviewLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer is skipping. For example, flags 2 while skipping jumps to the group
                // end, while flags 0 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // callback kept across recompositions
                    composerImpl.startReplaceGroup(389684458);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The Empty sentinel means this slot has never been filled, so the provider is
                    // created once and stored. Later recompositions read back the same instance.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SerializerListProvider(28);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The cast requires the stored object to be a Function0; any other type in
                    // this slot throws ClassCastException.
                    Function0 function0 = (Function0) rememberedValue;
                    // The replace group has to be closed before the scaffold call so that the
                    // start and end calls pair up around the remembered slot only.
                    composerImpl.endReplaceGroup();
                    // The default mask 60416 is binary 1110110000000000, which sets bits 10, 11,
                    // 13, 14 and 15. Those positions hold showBorder, showHeader, isExpanded and
                    // the two colours, so the false and 0L values passed there are expected to
                    // give way to the scaffold's defaults. The empty footer text at bit 12 is used
                    // as given.
                    CardScaffoldKt.CardScaffold_9kxisj0("Corner Diner", "", "Alex Sample", "12.08.23", "https://images.example/e9abc879-16b4-4423-a412-93cadc864a4d/1000_1023.png", "CX042069", "#1", "0/10", "0", "VISITS", false, false, "", false, 0L, 0L, function0, composerImpl, 920350134, 1573248, 60416);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    // The same low-two-bits test as variant 0 decides whether EmptyMembershipCard
                    // is drawn or the group is skipped.
                    EmptyMembershipCardKt.EmptyMembershipCard(false, composer2, 0, 1);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
