/*
 * Replays one of twenty-four preview or component composables, chosen by the variant index fixed
 * at construction. Every branch follows the same steps: cast the first argument to Composer, unbox
 * and ignore the second, set the low bit of the stored change mask, normalise it with
 * updateChangedFlags, and call the target. Variants 0 to 22 have their own targets. Every other
 * value, negatives included, falls through to the animated check-in preview.
 */
package app.blackbird.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import app.home2.DashboardComponents;
import app.membership3.MembershipCardKt;
import app.cardstack.CardStacksKt;
import app.cardstack.OverlappingBoxesKt;
import app.home3.HomeScreensKt;
import ui.icons.AvatarIcons;
import ui.icons.IconComponents;
import app.ui.media.StatusIconsKt;
import app.payments.ui3.OptionComposablesKt;
import app.home.ui.RewardScreenUi;
import app.pass2.ShimmerRestaurantsKt;
import app.pager.HorizontalPagerKt;
import app.blackbird.pager.HorizontalPagerWithSegmentedButtonsKt;
import app.designsystem2.BenefitsSheetKt;
import app.designsystem2.NfcImages;
import app.home4.RewardsScreensKt;
import app.payments.preview2.PaymentScreens;
import app.demo.CounterComposables;
import app.demo.AnimatedTextKt;
import app.checkin.SessionScreens;
import animation.CheckInComposablesKt;

import kotlin.jvm.functions.Function2;

public final class PreviewDispatchLambda implements Function2 {
    /**
     * This change mask is captured once and reused on every invoke, so repeated restarts all see
     * the same base flags.
     */
    public final int changed;
    /**
     * Only the values 0 to 22 select a dedicated case; any other value reaches the default branch.
     */
    public final int variant;

    /**
     * The constructor takes the change mask first and the variant second. Swapping the two
     * arguments would call an unrelated composable with a wrong mask, and the compiler would not
     * catch it.
     */
    public PreviewDispatchLambda(int i, int i2) {
        this.variant = i2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The switch has no shared state between branches, and each branch returns Unit.INSTANCE
        // right after its single call.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The second argument is unboxed only for its type. A null or a non-Integer value
                // throws before the composable is reached.
                CardScaffoldKt.CardScaffoldPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Worked example: with changed 0, EmptyPassesCard receives updateChangedFlags(1).
                // That is non-zero, so the method's i == 0 skip test fails and the card is
                // redrawn.
                EmptyStatePreviews.EmptyPassesCard(composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // This calls the EmptyStatePreviews version of EmptyMembershipCardPreview, which
                // wraps its content in BaseTheme.
                EmptyStatePreviews.EmptyMembershipCardPreview(composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The target has the same name as the variant 2 target but lives in
                // MembershipCardKt, so it is a different composable.
                MembershipCardKt.EmptyMembershipCardPreview(composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Not every target is a preview. This variant calls the BalanceLabel component
                // directly, with only the composer and the mask.
                DashboardComponents.BalanceLabel(composer5, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                CardStacksKt.CardStackPreview(composer6, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                OverlappingBoxesKt.ExampleUsage(composer7, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Variant 7 calls RewardsScreenPreview in HomeScreensKt; variant 18 calls a method
                // of the same name in RewardsScreensKt. Keep the two indices apart when editing.
                HomeScreensKt.RewardsScreenPreview(composer8, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Variants 8 to 10 draw single icons: a navigation avatar, a nav icon and an error
                // icon.
                AvatarIcons.NavigationAvatarIcon(composer9, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                IconComponents.NavIcon(composer10, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                StatusIconsKt.ErrorIcon(composer11, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                OptionComposablesKt.PreviewOptionsGrid(composer12, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                // This is RewardScreenPreview in RewardScreenUi, singular "Reward", which is
                // distinct from the two RewardsScreenPreview targets.
                RewardScreenUi.RewardScreenPreview(composer13, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Only the composer and the change mask are passed here as well, so
                // ShimmerRestaurantsTableItem must take no other required arguments.
                ShimmerRestaurantsKt.ShimmerRestaurantsTableItem(composer14, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                HorizontalPagerKt.HorizontalPagerPreview(composer15, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                // This is the segmented-button pager preview; variant 14 is the plain pager
                // preview.
                HorizontalPagerWithSegmentedButtonsKt.HorizontalPagerWithSegmentedButtonsPreview(composer16, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                BenefitsSheetKt.BenefitsSheetSectionPreview(composer17, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                NfcImages.PhoneNfcInstructionsIconPreview(composer18, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                // This is the second RewardsScreenPreview target, the one in RewardsScreensKt; see
                // variant 7.
                RewardsScreensKt.RewardsScreenPreview(composer19, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The payment skeleton is called the same way as the previews, with the composer
                // and the normalised mask.
                PaymentScreens.PaymentScreenSkeleton(composer20, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                CounterComposables.AnimatedCounterPreview(composer21, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                AnimatedTextKt.AnimatedTextPreview(composer22, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).intValue();
                // This is the last explicit case. Any new target needs its own case with the next
                // free index, so that the default branch keeps its current meaning.
                SessionScreens.SessionScreenPreview(composer23, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Variant 23 lands here, as does any value outside 0 to 22, and draws
            // AnimatedCheckInPreview.
            default:
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).intValue();
                CheckInComposablesKt.AnimatedCheckInPreview(composer24, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
