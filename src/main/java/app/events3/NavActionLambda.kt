/*
 * One function object type whose kind picks its behaviour: 0 builds navigation options, 1 sets
 * popUpTo inclusiveness, 2 forwards a reward click, and any other value dismisses a bottom sheet.
 * Both target and the argument are cast to the types that kind expects, so a mismatch throws
 * ClassCastException.
 */
package app.events3

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.membership7.MembershipRewardListener
import app.model2.RewardEntity
import app.navigation.Navigate
import app.navigation.PopToRoute
import app.navigation.clearBackStack
import bottomsheet2.BottomSheetNavigator

// Shared callback; kind selects the action it performs on its target.
class NavActionLambda(private val target: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val navActionOptionsBuilder = p1 as NavOptionsBuilder
                val navigate = target as Navigate
                navActionOptionsBuilder.launchSingleTop = navigate.args.launchSingleTop
                navActionOptionsBuilder.restoreState = navigate.args.restoreState
                // Clearing the whole back stack takes precedence, so popToRoute is ignored
                // whenever clearFullBackStack is true.
                if (navigate.args.clearFullBackStack) {
                    navActionOptionsBuilder.clearBackStack()
                } else if (navigate.args.popToRoute != null) {
                    val popToRoute = navigate.args.popToRoute
                    if (popToRoute != null) {
                        // A nested kind 1 instance configures the popUpTo builder with this
                        // PopToRoute.
                        navActionOptionsBuilder.popUpTo(popToRoute.route, NavActionLambda(popToRoute, 1))
                    }
                }
            }

            1 -> {
                (p1 as PopUpToBuilder).inclusive = (target as PopToRoute).inclusive
            }

            // For example, kind 2 with a MembershipRewardListener target passes the RewardEntity
            // argument to onRewardClicked.
            2 -> {
                (target as MembershipRewardListener).onRewardClicked(p1 as RewardEntity)
            }

            else -> {
                (target as BottomSheetNavigator).onDismissRequest.invoke()
            }

        }
    }
}
