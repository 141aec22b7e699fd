/*
 * Forwards one stored argument to one of thirty composables chosen by kind. Values 0 to 28 each
 * pick a named case, and every other value, negatives included, reaches the default that calls
 * DashboardComponents.CheckInChip. Each branch casts route to its target's parameter type, passes
 * the v_2 from the first argument, and hands over flags with bit 0 set after running it through
 * M1_2.b. A route of the wrong class throws ClassCastException before the target runs, so kind and
 * route must be chosen together when the object is built.
 */
package app.composables;

import app.auth.login.CodeVerificationRouteKt;
import app.auth.login.CompletionListener;
import app.auth.login.EmailVerificationRouteKt;
import app.auth.login.HowItWorksRouteKt;
import app.auth.login.NavigationListener;
import app.auth.login.PhoneNumberListener;
import app.auth.login.PhoneNumberProvider;
import app.auth.login.PhoneVerificationRouteKt;
import app.auth.login.ScreenSpec;
import app.auth.login.SubmitListener;
import app.auth.login.UserProfileNameRouteKt;
import app.auth.login.WelcomeRouteKt;
import app.contract.DiscoveryMapRouteKt;
import app.contract.LocationPermissionRouteKt;
import app.contract.SessionDataSource;
import app.contract.SessionRepository;
import app.debug.ui3.DebugCardComponents;
import app.expiration.PaymentMethodEntity;
import app.milaza.lazyrow.EarnPointsContentKt;
import app.quavera.primer.QuaveRaPrimerArgs;
import app.quavera.primer.QuaveRaPrimerRouteKt;
import app.party.PartyCallbacks;
import app.party.QrScannerRouteKt;
import app.passes.routes.CollaborationRouteArgs;
import app.passes.routes.CollaborationRouteKt;
import app.passes.routes.ValviLixRouteArgs;
import app.passes.routes.ValviLixRouteKt;
import app.passes.routes.PassRouteArgs;
import app.passes.routes.PassRouteKt;
import app.referral.ReferralItemComponents;
import app.referral2.AcceptReferralRouteKt;
import app.referral2.CheckInView;
import app.referral2.CheckoutView;
import app.referral2.WelvoFenRouteKt;
import app.referral2.MakeSessionRouteKt;
import app.referral2.PurchaseReceiptRouteKt;
import app.referral2.PurchaseView;
import app.referral2.ReferralHost;
import app.referral2.ReferralView;
import app.referral2.RestrictedRouteKt;
import app.referral2.RestrictedView;
import app.referral2.RewardDetailsRouteKt;
import app.referral2.RewardView;
import app.referral2.SessionRewardsRouteKt;
import app.referral2.SessionView;
import app.referral2.UserDashboardRouteKt;
import subscription.SubscriptionComposables;
import app.subscription.SubscriptionInformationState;
import app.ui.payment.BasicInfoSectionKt;
import dashboard.ui.DashboardComponents;
import glb.viewer.GlbViewer;
import uri.navigation.DebugViewRouteKt;
import uri.navigation.UriNavigator;
import referralitem.ReferralItemState;
import Sa.p_2;
import Na.d_2;

import H0.M1_2;
import H0.v_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import xd.a_2;
import xd.o_2;

public final class RouteLambda implements Function2 {
    // Selects which route composable this merged restart lambda calls.
    public final int kind;

    /**
     * Typed as Object because each branch expects a different class. A null route passes every
     * cast and goes to the callee as null.
     */
    public final Object route;
    /**
     * Stored as given and ORed with 1 on every call, so a flags of 8 reaches M1_2.b as 9 in
     * whichever branch runs.
     */
    public final int flags;

    /**
     * The parameter order is flags, kind, route, which differs from the field order. Swapping the
     * two ints would still compile but select another branch.
     */
    public RouteLambda(int flags, int kind, Object route) {
        this.kind = kind;
        this.route = route;

        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        switch (kind) {
            // Kind 0 uses the PaymentSheetSummaryComponent overload that takes one state object,
            // the v_2 and a single mask, not the six-LabelValue form called from
            // PaymentSummaryLambda.
            case 0 -> {
                v_2 c = (v_2) p1;
                int k = M1_2.b(flags | 1);
                PaymentSheetKt.PaymentSheetSummaryComponent((PaymentSheetSummaryComponentState) route, c, k);
                return Unit.INSTANCE;
            }
            // Kind 1 needs a PaymentMethodEntity and passes it straight to the basic info section.
            case 1 -> {
                v_2 c2 = (v_2) p1;
                int k3 = M1_2.b(flags | 1);
                BasicInfoSectionKt.BasicInfoSectionComponent((PaymentMethodEntity) route, c2, k3);
                return Unit.INSTANCE;
            }
            // Kinds 2 to 7 are the login routes, and each casts route to a different type from
            // app.auth.login. A PhoneNumberProvider given with kind 5 would fail, because kind 5
            // expects a PhoneNumberListener.
            case 2 -> {
                v_2 c3 = (v_2) p1;
                int k4 = M1_2.b(flags | 1);
                CodeVerificationRouteKt.CodeVerificationRoute((PhoneNumberProvider) route, c3, k4);
                return Unit.INSTANCE;
            }
            case 3 -> {
                v_2 c4 = (v_2) p1;
                int k5 = M1_2.b(flags | 1);
                EmailVerificationRouteKt.EmailVerificationRoute((CompletionListener) route, c4, k5);
                return Unit.INSTANCE;
            }
            case 4 -> {
                v_2 c5 = (v_2) p1;
                int k6 = M1_2.b(flags | 1);
                HowItWorksRouteKt.HowItWorksRoute((NavigationListener) route, c5, k6);
                return Unit.INSTANCE;
            }
            case 5 -> {
                v_2 c6 = (v_2) p1;
                int k7 = M1_2.b(flags | 1);
                PhoneVerificationRouteKt.PhoneVerificationRoute((PhoneNumberListener) route, c6, k7);
                return Unit.INSTANCE;
            }
            case 6 -> {
                v_2 c7 = (v_2) p1;
                int k8 = M1_2.b(flags | 1);
                UserProfileNameRouteKt.UserProfileNameRoute((SubmitListener) route, c7, k8);
                return Unit.INSTANCE;
            }
            case 7 -> {
                v_2 c8 = (v_2) p1;
                int k9 = M1_2.b(flags | 1);
                WelcomeRouteKt.WelcomeRoute((ScreenSpec) route, c8, k9);
                return Unit.INSTANCE;
            }
            // Kind 8 needs a ReferralItemState.
            case 8 -> {
                v_2 c9 = (v_2) p1;
                int k10 = M1_2.b(flags | 1);
                ReferralItemComponents.ReferralItem((ReferralItemState) route, c9, k10);
                return Unit.INSTANCE;
            }
            // Kind 9 casts route to GlbViewer for EarnPointsContent.
            case 9 -> {
                v_2 c10 = (v_2) p1;
                int k11 = M1_2.b(flags | 1);
                EarnPointsContentKt.EarnPointsContent((GlbViewer) route, c10, k11);
                return Unit.INSTANCE;
            }
            // Kind 10 needs a SubscriptionInformationState.
            case 10 -> {
                v_2 c11 = (v_2) p1;
                int k12 = M1_2.b(flags | 1);
                SubscriptionComposables.SubscriptionsInformationSection((SubscriptionInformationState) route, c11, k12);
                return Unit.INSTANCE;
            }
            // Kind 11 is the only branch calling p_2.a, and route must be a d_2.
            case 11 -> {
                v_2 c12 = (v_2) p1;
                int k13 = M1_2.b(flags | 1);
                p_2.a((d_2) route, c12, k13);
                return Unit.INSTANCE;
            }
            // Kinds 12 and 13 take a UriNavigator for DebugViewRoute and an o_2 for DebugCard.
            case 12 -> {
                v_2 c13 = (v_2) p1;
                int k14 = M1_2.b(flags | 1);
                DebugViewRouteKt.DebugViewRoute((UriNavigator) route, c13, k14);
                return Unit.INSTANCE;
            }
            case 13 -> {
                v_2 c14 = (v_2) p1;
                int k15 = M1_2.b(flags | 1);
                DebugCardComponents.DebugCard((o_2) route, c14, k15);
                return Unit.INSTANCE;
            }
            // Kinds 14 and 15 take the SessionRepository and SessionDataSource types from
            // app.contract, for the location permission route and the map route.
            case 14 -> {
                v_2 c15 = (v_2) p1;
                int k16 = M1_2.b(flags | 1);
                LocationPermissionRouteKt.DiscoveryLocationPermissionRoute((SessionRepository) route, c15, k16);
                return Unit.INSTANCE;
            }
            case 15 -> {
                v_2 c16 = (v_2) p1;
                int k17 = M1_2.b(flags | 1);
                DiscoveryMapRouteKt.DiscoveryMapRoute((SessionDataSource) route, c16, k17);
                return Unit.INSTANCE;
            }
            // Kinds 16 to 19 each pair a route with its own args class: CollaborationRouteArgs,
            // ValviLixRouteArgs, PassRouteArgs and QuaveRaPrimerArgs, in that order.
            case 16 -> {
                v_2 c17 = (v_2) p1;
                int k18 = M1_2.b(flags | 1);
                CollaborationRouteKt.CollaborationRoute((CollaborationRouteArgs) route, c17, k18);
                return Unit.INSTANCE;
            }
            case 17 -> {
                v_2 c18 = (v_2) p1;
                int k19 = M1_2.b(flags | 1);
                ValviLixRouteKt.ValviLixRoute((ValviLixRouteArgs) route, c18, k19);
                return Unit.INSTANCE;
            }
            case 18 -> {
                v_2 c19 = (v_2) p1;
                int k20 = M1_2.b(flags | 1);
                PassRouteKt.PassRoute((PassRouteArgs) route, c19, k20);
                return Unit.INSTANCE;
            }
            case 19 -> {
                v_2 c20 = (v_2) p1;
                int k21 = M1_2.b(flags | 1);
                QuaveRaPrimerRouteKt.QuaveRaPrimerRoute((QuaveRaPrimerArgs) route, c20, k21);
                return Unit.INSTANCE;
            }
            // Kinds 20 to 27 all cast route to a type from app.referral2, and 20 and 21 call the
            // bottom sheet routes. Each kind needs its own type; for example kind 27 wants a
            // CheckoutView, not a CheckInView, which belongs to kind 22.
            case 20 -> {
                v_2 c21 = (v_2) p1;
                int k22 = M1_2.b(flags | 1);
                AcceptReferralRouteKt.AcceptReferralBottomSheetRoute((ReferralView) route, c21, k22);
                return Unit.INSTANCE;
            }
            case 21 -> {
                v_2 c22 = (v_2) p1;
                int k23 = M1_2.b(flags | 1);
                WelvoFenRouteKt.WelvoFenBottomSheetRoute((ReferralHost) route, c22, k23);
                return Unit.INSTANCE;
            }
            case 22 -> {
                v_2 c23 = (v_2) p1;
                int k24 = M1_2.b(flags | 1);
                MakeSessionRouteKt.MakeSessionRoute((CheckInView) route, c23, k24);
                return Unit.INSTANCE;
            }
            case 23 -> {
                v_2 c24 = (v_2) p1;
                int k25 = M1_2.b(flags | 1);
                PurchaseReceiptRouteKt.PurchaseReceiptRoute((PurchaseView) route, c24, k25);
                return Unit.INSTANCE;
            }
            case 24 -> {
                v_2 c25 = (v_2) p1;
                int k26 = M1_2.b(flags | 1);
                RestrictedRouteKt.RestrictedRoute((RestrictedView) route, c25, k26);
                return Unit.INSTANCE;
            }
            case 25 -> {
                v_2 c26 = (v_2) p1;
                int k27 = M1_2.b(flags | 1);
                RewardDetailsRouteKt.RewardDetailsRoute((RewardView) route, c26, k27);
                return Unit.INSTANCE;
            }
            case 26 -> {
                v_2 c27 = (v_2) p1;
                int k28 = M1_2.b(flags | 1);
                SessionRewardsRouteKt.SessionRewardsRoute((SessionView) route, c27, k28);
                return Unit.INSTANCE;
            }
            case 27 -> {
                v_2 c28 = (v_2) p1;
                int k29 = M1_2.b(flags | 1);
                UserDashboardRouteKt.UserDashboardRoute((CheckoutView) route, c28, k29);
                return Unit.INSTANCE;
            }
            // Kind 28 is the last numbered case and needs PartyCallbacks, so 29 and any higher or
            // negative kind go to default.
            case 28 -> {
                v_2 c29 = (v_2) p1;
                int k30 = M1_2.b(flags | 1);
                QrScannerRouteKt.QrScannerRoute((PartyCallbacks) route, c29, k30);
                return Unit.INSTANCE;
            }
            // Default casts route to a_2, so a kind that lands here by mistake throws
            // ClassCastException unless route is an a_2 or null.
            default -> {
                v_2 c30 = (v_2) p1;
                int k31 = M1_2.b(flags | 1);
                DashboardComponents.CheckInChip((a_2) route, c30, k31);
                return Unit.INSTANCE;
            }
        }
    }
}
