/*
 * Holds only a flag word and a kind and, when invoked with a Composer, calls one of thirty
 * argument-free composables chosen by kind. Kinds 0 to 28 each have a case, and any other value
 * runs BlackbirdButtonKt.BlackbirdButtonPreview. Every path passes changedFlags with bit 0 set
 * through ComposerUtils.updateChangedFlags and returns Unit.INSTANCE, so instances differ only in
 * which target they call.
 */
package app.composables;

import runtime.ComposerUtils;
import androidx.compose.runtime.Composer;

import lang.Unit;

import kotlin.jvm.functions.Function2;

import membership2.MembershipClaimKt;
import app.membership.ui.MembershipClaimScreenKt;
import app.blackbird.ScreenComponents;
import app.membership.ui2.MembershipScreensKt;
import app.account3.EmailScreens;
import app.rewards.RewardsComponents;
import app.rewards2.RewardsSheets;
import app.membership.ui3.BenefitsSheetKt;
import app.membership.ui4.MembershipDetailsComponents;
import app.profile2.ProfileTileComponents;
import glb.viewer.GlbComposables;
import app.referrals.ui.ReferralsKt;
import app.referrals.ui.SendReferralKt;
import app.milaza.lazyrow.CheckInContentKt;
import app.milaza.lazyrow.MakeRestaurantConnectionsContentKt;
import maps.MapComponents;
import receipt.ui.ReceiptItemSkeletonKt;
import app.onboarding3.OnboardingScreens;
import app.blackbird2.DiscoveryMapKt;
import app.designsystem.BlackbirdLoadingIndicators;
import app.designsystem.SkeletonsKt;
import app.designsystem.HeaderBodyKt;
import app.designsystem.SpacingLayouts;
import app.designsystem.TileComponents;
import app.blackbird.ui2.BlackbirdButtonKt;

public final class PreviewLambda implements Function2 {
    /**
     * Forwarded with bit 0 set to whichever target runs, so 0 becomes 1 and 6 becomes 7.
     */
    public final int changedFlags;
    /**
     * Fixed at construction, so one instance always calls the same composable.
     */
    public final int kind;

    public PreviewLambda(int changedFlags, int kind) {
        this.kind = kind;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // A null or non-Integer second argument throws ClassCastException or NullPointerException
        // at the unboxing in every case, before the target is called.
        switch (kind) {
            // Kind 0: BulletLiner from BulletStepList, a class in this same package.
            case 0: {
                Composer c = (Composer) composer;
                ((Integer) unused).intValue();
                BulletStepList.BulletLiner(c, ComposerUtils.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Kind 1: the MembershipClaimScreenPreview in membership2.MembershipClaimKt; kind 2
            // calls a same-named function in another class.
            case 1: {
                Composer c = (Composer) composer;
                ((Integer) unused).intValue();
                MembershipClaimKt.MembershipClaimScreenPreview(c, ComposerUtils.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Kind 2: the MembershipClaimScreenPreview in MembershipClaimScreenKt, distinct from
            // kind 1 despite the shared name.
            case 2: {
                Composer c = (Composer) composer;
                ((Integer) unused).intValue();
                MembershipClaimScreenKt.MembershipClaimScreenPreview(c, ComposerUtils.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Kind 3: ScreenComponents.showScrimBackground, called with only the composer and
            // flags, like every other case.
            case 3: {
                Composer c = (Composer) composer;
                ((Integer) unused).intValue();
                ScreenComponents.showScrimBackground(c, ComposerUtils.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Kind 4: SessionScreenPreview from MembershipScreensKt in the membership ui2 package.
            case 4: {
                Composer c = (Composer) composer;
                ((Integer) unused).intValue();
                MembershipScreensKt.SessionScreenPreview(c, ComposerUtils.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Kind 5: EmailScreens.EmailDisclaimer, with no arguments beyond the composer and
            // flags.
            case 5: {
                Composer c = (Composer) composer;
                ((Integer) unused).intValue();
                EmailScreens.EmailDisclaimer(c, ComposerUtils.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Kind 6: RewardsComponentPreview. Kinds 6 and 7 share the RewardsComponents class.
            case 6: {
                Composer c = (Composer) composer;
                ((Integer) unused).intValue();
                RewardsComponents.RewardsComponentPreview(c, ComposerUtils.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Kind 7: EmptyRewards, from the same RewardsComponents class as kind 6.
            case 7: {
                Composer c = (Composer) composer;
                ((Integer) unused).intValue();
                RewardsComponents.EmptyRewards(c, ComposerUtils.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Kind 8: RewardsSheetContent itself, while kind 9 calls its preview counterpart.
            case 8: {
                Composer c = (Composer) composer;
                ((Integer) unused).intValue();
                RewardsSheets.RewardsSheetContent(c, ComposerUtils.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Kind 9: RewardsSheetContentPreview, from the same RewardsSheets class as kind 8.
            case 9: {
                Composer c = (Composer) composer;
                ((Integer) unused).intValue();
                RewardsSheets.RewardsSheetContentPreview(c, ComposerUtils.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Kind 10: uses the BenefitsSheetKt imported from the membership ui3 package, not the
            // designsystem2 one used by BulletStepsLambda.
            case 10: {
                Composer c = (Composer) composer;
                ((Integer) unused).intValue();
                BenefitsSheetKt.BenefitsSheetSectionPreview(c, ComposerUtils.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Kind 11: the sheet content preview from MembershipDetailsComponents.
            case 11: {
                Composer c = (Composer) composer;
                ((Integer) unused).intValue();
                MembershipDetailsComponents.MembershipDetailsSheetContentComponentPreview(c, ComposerUtils.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Kind 12: ProfileTilePreview from ProfileTileComponents.
            case 12: {
                Composer c = (Composer) composer;
                ((Integer) unused).intValue();
                ProfileTileComponents.ProfileTilePreview(c, ComposerUtils.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Kind 13: the GlbComposables preview, the argument-free counterpart of
            // ComponentLambda kind 4.
            case 13: {
                Composer c = (Composer) composer;
                ((Integer) unused).intValue();
                GlbComposables.GlbComponentPreview(c, ComposerUtils.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Kind 14: the ReferralsKt screen preview; kind 15 is the other referral entry.
            case 14: {
                Composer c = (Composer) composer;
                ((Integer) unused).intValue();
                ReferralsKt.ReferralsScreenPreview(c, ComposerUtils.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Kind 15: the SendReferralKt preview, the second of the two referral entries.
            case 15: {
                Composer c = (Composer) composer;
                ((Integer) unused).intValue();
                SendReferralKt.SendReferralScreenPreview(c, ComposerUtils.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Kind 16: CheckInContent from the lazyrow package, called with only the composer and
            // flags.
            case 16: {
                Composer c = (Composer) composer;
                ((Integer) unused).intValue();
                CheckInContentKt.CheckInContent(c, ComposerUtils.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Kind 17: MakeRestaurantConnectionsContent, from the same lazyrow package as kind 16.
            case 17: {
                Composer c = (Composer) composer;
                ((Integer) unused).intValue();
                MakeRestaurantConnectionsContentKt.MakeRestaurantConnectionsContent(c, ComposerUtils.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Kind 18: MapComponents.MapClickListenerUpdater, which, like the rest, receives no
            // data from this instance.
            case 18: {
                Composer c = (Composer) composer;
                ((Integer) unused).intValue();
                MapComponents.MapClickListenerUpdater(c, ComposerUtils.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Kind 19: ReceiptItemSkeleton from ReceiptItemSkeletonKt.
            case 19: {
                Composer c = (Composer) composer;
                ((Integer) unused).intValue();
                ReceiptItemSkeletonKt.ReceiptItemSkeleton(c, ComposerUtils.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Kind 20: OnboardingScreens.ScreenPreview, from the same class whose WelcomeScreen is
            // ComponentLambda kind 6.
            case 20: {
                Composer c = (Composer) composer;
                ((Integer) unused).intValue();
                OnboardingScreens.ScreenPreview(c, ComposerUtils.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Kind 21: MapSkeletonLoader from DiscoveryMapKt, a different class from kind 18's
            // MapComponents.
            case 21: {
                Composer c = (Composer) composer;
                ((Integer) unused).intValue();
                DiscoveryMapKt.MapSkeletonLoader(c, ComposerUtils.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Kind 22 begins a run of app.designsystem targets that lasts through kind 28; this
            // one comes from BlackbirdLoadingIndicators.
            case 22: {
                Composer c = (Composer) composer;
                ((Integer) unused).intValue();
                BlackbirdLoadingIndicators.DelayedFadeInLoadingIndicatorScreen(c, ComposerUtils.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Kind 23: FlyTransactionItemSkeleton from SkeletonsKt.
            case 23: {
                Composer c = (Composer) composer;
                ((Integer) unused).intValue();
                SkeletonsKt.FlyTransactionItemSkeleton(c, ComposerUtils.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Kind 24: InfoTextPreview from HeaderBodyKt.
            case 24: {
                Composer c = (Composer) composer;
                ((Integer) unused).intValue();
                HeaderBodyKt.InfoTextPreview(c, ComposerUtils.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Kind 25: SpacingLayouts.AppBarSpaceOffset, which receives no size or state from
            // here.
            case 25: {
                Composer c = (Composer) composer;
                ((Integer) unused).intValue();
                SpacingLayouts.AppBarSpaceOffset(c, ComposerUtils.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Kinds 26 to 28 all call TileComponents; kind 26 is ShimmerTileContent.
            case 26: {
                Composer c = (Composer) composer;
                ((Integer) unused).intValue();
                TileComponents.ShimmerTileContent(c, ComposerUtils.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Kind 27: HorizontalPagerPreview, between the two shimmer entries.
            case 27: {
                Composer c = (Composer) composer;
                ((Integer) unused).intValue();
                TileComponents.HorizontalPagerPreview(c, ComposerUtils.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Kind 28: ShimmerTile, the last numbered kind.
            case 28: {
                Composer c = (Composer) composer;
                ((Integer) unused).intValue();
                TileComponents.ShimmerTile(c, ComposerUtils.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Every kind outside 0 to 28, negatives included, lands here and runs
            // BlackbirdButtonPreview.
            default: {
                Composer c = (Composer) composer;
                ((Integer) unused).intValue();
                BlackbirdButtonKt.BlackbirdButtonPreview(c, ComposerUtils.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
