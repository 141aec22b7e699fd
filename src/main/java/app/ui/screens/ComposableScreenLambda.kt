/*
 * Re-runs one of many screen and component composables on the Composer passed in as p1. The
 * selector picks the composable, and first and second supply its two arguments. changedFlags holds
 * the mask from the original call; each branch ORs 1 into it, the bit Compose reads as a forced
 * run, and passes the result through updateChangedFlags. p2 is never read, and every branch
 * returns Unit. Arguments are cast only at invoke time, so a selector paired with values of other
 * types fails there with ClassCastException.
 */
package app.ui.screens

import C1.h1_2
import Na.d_2
import Ra.e0_2
import Ra.k0_2
import Sa.p_2
import V0.z_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import app.account.logout.LogoutBottomSheetComponent
import accelerator.AccountOverviewScreenUiState
import account.overview.AccountOverviewScreen
import app.billing.form.BillingAddressFormSectionComponent
import app.billing.form.BillingAddressFormState
import app.checks.join.CheckJoinScreenContent
import joinparty.CheckJoinUiState
import app.checkparty.CheckPartyScreen
import app.checkparty.CheckPartyUiState
import app.ui.CollaborationDetailsScreen
import app.collaboration.CollaborationDetailsScreenUiState
import uri.navigation.DebugViewUiState
import app.debug.section.DebugSection
import app.debug.view.DebugViewScreen
import app.designsystem.components.BlackbirdNavButton
import app.designsystem.components.TopStartBox
import app.cards.IconAsset
import app.discovery.DiscoveryMapScreen
import app.blackbird2.MapState
import app.environment.EnvironmentBadge
import app.howitworks.HowItWorksScreen
import onboarding.HowItWorksUiState
import app.onboarding2.PrivacyAndTermsText
import app.membership.claim.MembershipClaimScreen
import app.membership8.MembershipClaimScreenUiState
import app.payments.state.HeaderBodyState
import app.payments.state.HeaderBodyStateFirst
import app.payments.ui2.GiftPaymentsPrimerScreen
import app.payments.ui2.PaymentsPrimerScreen
import app.payments.tiles.PaymentTilesComponent
import app.payment.tile.PaymentTilesState
import app.permissions.location.LocationPermissionSheetScreen
import locationpermission.LocationPermissionSheetScreenState
import app.profile.ProfileScreen
import profile2.ProfileScreenUiState
import app.referrals.ReferralsScreen
import app.referrals.SendReferralScreen
import app.referrals.model.ReferralUiState
import app.referrals.model.SendReferralUiState
import app.sessions.ActiveSessionSheet
import activesession.ActiveSessionSheetState
import app.subscription.SubscriptionScreen
import app.subscription.SubscriptionUiState
import app.ui.text.StatusText
import app.ui.text.TextColorRole
import g0.W_2
import java.util.Arrays
import kotlin.jvm.internal.H_2

// Recomposition restart lambdas merged into one class; each re-invokes its composable with updated flags.
class ComposableScreenLambda(
    private val first: Any?,
    private val second: Any?,
    private val changedFlags: Int,
    private val selector: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Only p1 is used. A p1 that is not a Composer throws ClassCastException in whichever branch
     * runs.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        // Selectors 0 through 28 have explicit branches. Any other value, negative ones included,
        // restarts CollaborationDetailsScreen.
        when (selector) {
            0 -> {
                val composer = p1 as Composer
                // The EventSender and the captured Eb_2 value are passed back unchanged; only the
                // flags are rebuilt.
                EventSnackbarEffect(
                    first as EventSender,
                    second as D0.Eb_2,
                    composer,
                    updateChangedFlags(
                        changedFlags or 1,
                    ),
                )
                return Unit
            }

            1 -> {
                val composer = p1 as Composer
                // Most screen branches take this shape: the UI state first, then a one-argument
                // action callback.
                MembershipClaimScreen(
                    first as MembershipClaimScreenUiState,
                    second as Function1<Any?, Unit>,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
                return Unit
            }

            2 -> {
                val composer = p1 as Composer
                BillingAddressFormSectionComponent(
                    first as BillingAddressFormState,
                    second as Function1<Any?, Unit>,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
                return Unit
            }

            3 -> {
                val composer = p1 as Composer
                // Profile screen restart; the captured state object is reused as is, not re-read.
                ProfileScreen(
                    first as ProfileScreenUiState,
                    second as Function1<Any?, Unit>,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
                return Unit
            }

            4 -> {
                val composer = p1 as Composer
                AccountOverviewScreen(
                    first as AccountOverviewScreenUiState,
                    second as Function1<Any?, Unit>,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
                return Unit
            }

            5 -> {
                val composer = p1 as Composer
                // The MutableState object itself is passed, not its value, so the sheet keeps
                // working with the same state the original call received.
                LogoutBottomSheetComponent(
                    first as MutableState<Boolean>,
                    second as Function0<Unit>,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
                return Unit
            }

            6 -> {
                val composer = p1 as Composer
                ReferralsScreen(
                    first as ReferralUiState,
                    second as Function1<Any?, Unit>,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
                return Unit
            }

            7 -> {
                val composer = p1 as Composer
                // The order is reversed here: the callback comes first and SendReferralUiState
                // second, as SendReferralScreen's parameters require.
                SendReferralScreen(
                    first as Function1<Any?, Unit>,
                    second as SendReferralUiState,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
                return Unit
            }

            8 -> {
                val composer = p1 as Composer
                // The gift and plain primer screens differ only in state type,
                // HeaderBodyStateFirst versus HeaderBodyState.
                GiftPaymentsPrimerScreen(
                    first as HeaderBodyStateFirst,
                    second as Function1<Any?, Unit>,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
                return Unit
            }

            9 -> {
                val composer = p1 as Composer
                PaymentsPrimerScreen(
                    first as HeaderBodyState,
                    second as Function1<Any?, Unit>,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
                return Unit
            }

            10 -> {
                val composer = p1 as Composer
                // Takes a no-argument callback rather than an action callback.
                HowItWorksScreen(
                    first as HowItWorksUiState,
                    second as Function0<Unit>,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
                return Unit
            }

            11 -> {
                val composer = p1 as Composer
                // The captured H_2 value and a no-argument callback are passed back as captured,
                // with only the flags rebuilt.
                e0_2.a(
                    first as H_2,
                    second as Function0<Unit>,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
                return Unit
            }

            12 -> {
                val composer = p1 as Composer
                // The key array is copied before the call, so the callee gets its own array and
                // cannot change the captured one.
                val keys = first as Array<Any?>
                k0_2.MapEffect(
                    Arrays.copyOf(keys, keys.size),
                    second as Function3<*, *, *, *>,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
                return Unit
            }

            13 -> {
                val composer = p1 as Composer
                // This MapEffect call takes first without a cast, so any type is accepted as its
                // argument here.
                k0_2.MapEffect(
                    first,
                    second as Function3<*, *, *, *>,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
                return Unit
            }

            14 -> {
                val composer = p1 as Composer
                SubscriptionScreen(
                    first as SubscriptionUiState,
                    second as Function1<Any?, Unit>,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
                return Unit
            }

            15 -> {
                val composer = p1 as Composer
                // The captured collection is passed as is; unlike the key array in selector 12, no
                // copy is made.
                p_2.Clustering(
                    first as Collection<*>,
                    second as d_2,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
                return Unit
            }

            16 -> {
                val composer = p1 as Composer
                // Both arguments are h1_2 values, passed in captured order.
                PrivacyAndTermsText(
                    first as h1_2,
                    second as h1_2,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
                return Unit
            }

            17 -> {
                val composer = p1 as Composer
                DebugViewScreen(
                    first as DebugViewUiState,
                    second as Function1<Any?, Unit>,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
                return Unit
            }

            18 -> {
                val composer = p1 as Composer
                // The debug section takes a String title and a two-argument callback, both passed
                // unchanged.
                DebugSection(
                    first as String,
                    second as Function2<Any?, Any?, Any?>,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
                return Unit
            }

            19 -> {
                val composer = p1 as Composer
                CheckJoinScreenContent(
                    first as CheckJoinUiState,
                    second as Function1<Any?, Unit>,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
                return Unit
            }

            20 -> {
                val composer = p1 as Composer
                // The map state and an action callback are passed back for the map screen restart.
                DiscoveryMapScreen(
                    first as MapState,
                    second as Function1<Any?, Unit>,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
                return Unit
            }

            21 -> {
                val composer = p1 as Composer
                ActiveSessionSheet(
                    first as ActiveSessionSheetState,
                    second as Function0<Unit>,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
                return Unit
            }

            22 -> {
                val composer = p1 as Composer
                // The badge takes a String and the captured W_2 value.
                EnvironmentBadge(
                    first as String,
                    second as W_2,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
                return Unit
            }

            23 -> {
                val composer = p1 as Composer
                LocationPermissionSheetScreen(
                    first as LocationPermissionSheetScreenState,
                    second as Function1<Any?, Unit>,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
                return Unit
            }

            24 -> {
                val composer = p1 as Composer
                // The icon asset and a no-argument click callback are passed unchanged.
                BlackbirdNavButton(
                    first as IconAsset,
                    second as Function0<Unit>,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
                return Unit
            }

            25 -> {
                val composer = p1 as Composer
                // The captured ComposableLambda is passed back as the second argument to
                // TopStartBox.
                TopStartBox(
                    first as z_2,
                    second as ComposableLambda,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
                return Unit
            }

            26 -> {
                val composer = p1 as Composer
                // Text and its TextColorRole, both passed unchanged.
                StatusText(
                    first as String,
                    second as TextColorRole,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
                return Unit
            }

            27 -> {
                val composer = p1 as Composer
                PaymentTilesComponent(
                    first as PaymentTilesState,
                    second as Function1<Any?, Unit>,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
                return Unit
            }

            28 -> {
                val composer = p1 as Composer
                // The party screen takes a no-argument callback rather than an action callback.
                CheckPartyScreen(
                    first as CheckPartyUiState,
                    second as Function0<Unit>,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
                return Unit
            }

            else -> {
                val composer = p1 as Composer
                // Fallback for every selector outside 0 through 28. It restarts
                // CollaborationDetailsScreen with its state and action callback.
                CollaborationDetailsScreen(
                    first as CollaborationDetailsScreenUiState,
                    second as Function1<Any?, Unit>,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
                return Unit
            }
        }
    }
}
