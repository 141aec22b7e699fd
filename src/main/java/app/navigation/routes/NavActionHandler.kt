/*
 * Provides a single Function1 object whose behaviour is chosen by an integer kind. It serves in
 * place of small lambdas for navigation arguments, Compose enter and exit transitions, JSON
 * configuration, and callbacks that ignore their argument. Each branch casts its argument to the
 * type its caller passes, so pairing a kind with the wrong argument throws ClassCastException.
 * Branches 18, 23, 25 and 27 create a second handler (19, 24, 26 and 28) and pass it as the
 * popUpTo block, so each pair must change together.
 */
package app.navigation.routes

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.PopUpToBuilder
import app.blackbird.content.SectionsScope
import app.blackbird.content.SlotsScope
import app.blackbird.content.GapSize
import app.quavera.UiEvent
import app.navigation.slideIn
import app.pass.MembershipCardState
import app.pass.PassCardModel
import events.ScreenEvent
import home.dashboard.DashboardEvent
import kotlinx.serialization.json.JsonBuilder
import pass.details.PassDetailsAction as PassDetailsEvent
import session.receipt.SessionReceiptUiAction as SessionReceiptEvent
import app.navigation.routes.EmailVerificationRoute.INSTANCE as EmailVerificationRoute
import app.navigation.routes.PhoneNumberVerificationRoute.INSTANCE as PhoneNumberVerificationRoute

/**
 * Shared lambda bodies for navigation, selected by [kind].
 */
internal class NavActionHandler(
    val kind: Int
) : (Any?) -> Any? {
    /**
     * Returns the branch's value: a transition, a ContentTransform, or Unit for the branches that
     * only configure their argument.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Kinds 0 to 2 each mark one navigation argument as a string.
            0 -> {
                val navArgument = p1 as NavArgumentBuilder
                navArgument.type = NavType.StringType
            }
            1 -> {
                val navArgument = p1 as NavArgumentBuilder
                navArgument.type = NavType.StringType
            }
            2 -> {
                val navArgument = p1 as NavArgumentBuilder
                navArgument.type = NavType.StringType
            }
            // Looks at the route being left. Only arrivals from email or phone verification slide
            // in from the left with 500 passed to slideIn; every other arrival has no enter
            // animation.
            3 -> {
                val scope = p1 as AnimatedContentTransitionScope<NavBackStackEntry>
                val route = scope.initialState
                    .destination
                    .route
                if (route == EmailVerificationRoute.route || route == PhoneNumberVerificationRoute.route) {
                    scope.slideIn(AnimatedContentTransitionScope.SlideDirection.Left, 500)
                } else {
                    EnterTransition.None
                }
            }
            4 -> {
                p1 as AnimatedContentTransitionScope<*>
                EnterTransition.None
            }
            5 -> {
                val scope = p1 as AnimatedContentTransitionScope<*>
                // Keeps the outgoing screen in place until every running transition has finished.
                with(scope) { ExitTransition.KeepUntilTransitionsFinished }
            }
            6 -> {
                val jsonBuilder = p1 as JsonBuilder
                // Lets decoding skip JSON fields that the target class does not declare.
                jsonBuilder.ignoreUnknownKeys = true
            }
            // Kinds 7, 8, 9, 11, 12, 13, 15, 16, 17 and 21, 22, and the else branch only check the
            // argument's type and then do nothing.
            7 -> {
                p1 as SessionReceiptEvent
                Unit
            }
            8 -> {
                p1 as DashboardEvent
                Unit
            }
            9 -> {
                p1 as PassCardModel
                Unit
            }
            10 -> {
                val scope = p1 as SectionsScope
                // Adds one section with an empty body.
                scope.section { }
                Unit
            }
            11 -> {
                p1 as MembershipCardState
                Unit
            }
            12 -> {
                p1 as PassCardModel
                Unit
            }
            13 -> {
                p1 as MembershipCardState
                Unit
            }
            14 -> {
                val scope = p1 as SlotsScope
                // Adds two empty slots.
                scope.slot { }
                scope.slot { }
                Unit
            }
            15 -> {
                p1 as UiEvent
                Unit
            }
            16 -> {
                p1 as String
                Unit
            }
            17 -> {
                p1 as ScreenEvent
                Unit
            }
            18 -> {
                val navOptions = p1 as NavOptionsBuilder
                // Pops back to MembershipClaimRoute and, through kind 19, removes that entry as
                // well.
                navOptions.popUpTo(
                    MembershipClaimRoute.route,
                    NavActionHandler(19) as PopUpToBuilder.() -> Unit
                )
            }
            19 -> {
                val popUpTo = p1 as PopUpToBuilder
                popUpTo.inclusive = true
            }
            20 -> {
                p1 as AnimatedContentTransitionScope<*>
                fadeIn() togetherWith fadeOut()
            }
            21 -> {
                p1 as PassDetailsEvent
                Unit
            }
            22 -> {
                p1 as Int
                Unit
            }
            23 -> {
                val navOptions = p1 as NavOptionsBuilder
                // Pops back to ItemGiftCollabPaymentSheetRoute and, through kind 24, removes it
                // too.
                navOptions.popUpTo(
                    ItemGiftCollabPaymentSheetRoute.route,
                    NavActionHandler(24) as PopUpToBuilder.() -> Unit
                )
            }
            24 -> {
                val popUpTo = p1 as PopUpToBuilder
                popUpTo.inclusive = true
            }
            25 -> {
                val navOptions = p1 as NavOptionsBuilder
                // Pops to destination id 0; kind 26 keeps that entry on the stack.
                navOptions.popUpTo(
                    0,
                    NavActionHandler(26) as PopUpToBuilder.() -> Unit
                )
            }
            26 -> {
                val popUpTo = p1 as PopUpToBuilder
                popUpTo.inclusive = false
            }
            27 -> {
                val navOptions = p1 as NavOptionsBuilder
                // Behaves the same as kind 25, using kind 28 to keep the entry.
                navOptions.popUpTo(
                    0,
                    NavActionHandler(28) as PopUpToBuilder.() -> Unit
                )
            }
            28 -> {
                val popUpTo = p1 as PopUpToBuilder
                popUpTo.inclusive = false
            }
            else -> {
                // Any kind above 28 or below 0 ends up here.
                p1 as GapSize
                Unit
            }
        }
    }
}
