/*
 * Maps an integer kind to one call on an untyped target, so one class can serve as the
 * zero-argument callback for many screens. The routes here build it with their component and kind
 * 0, 1 or 2, keep it in remember, and call it from a lambda. The target must match the type its
 * kind casts to.
 */
package app.payments.ui4

import app.account5.AccountViewModel
import app.accountoverview.ProfileStateTag
import app.checkout3.CheckJoinListener
import app.checkout3.SessionAware
import app.checkout3.SessionIdProvider
import app.common.CloseableComponent
import app.designsystem.layouts.ClickableTableItem
import app.membership7.MembershipRewardListener
import app.reward.RewardsScreenUiState
import app.routes.ClickCallbacks
import app.routes.RouteCallbacks
import app.routes.TransactionDetailCallbacks
import app.routes.WalletCallbacks
import app.ui.events.CloseListener
import payments.cardadd.CardAddViewModel

/**
 * Parameterless callback that runs one fixed action on [target]; [kind] selects the action.
 * Returns the action's result where it has one, otherwise [Unit].
 */
class ActionRunner(
    private val target: Any,
    private val kind: Int
) : Function0<Any?> {
    /**
     * Needed only for the cast to ClickableTableItem<Any?> in kind 14.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // A target of the wrong type throws ClassCastException, and any kind outside 0 to 16,
        // including a negative one, falls to the WalletCallbacks branch.
        when (kind) {
            0 -> (target as BranoVikContentState).close()
            1 -> (target as EditPaymentMethodComponent).close()
            2 -> (target as VaultCardSuccessComponent).close()
            // Gives the reward count instead of Unit, for example 3 for three rewards.
            3 -> return (target as RewardsScreenUiState).rewards.size
            4 -> (target as SessionAware).close()
            5 -> (target as CheckJoinListener).close()
            6 -> (target as SessionIdProvider).close()
            // Passes back whatever dismissError returns.
            7 -> return (target as CardAddViewModel).dismissError()
            8 -> (target as CloseableComponent).close()
            9 -> (target as RouteCallbacks).close()
            10 -> (target as CloseListener).close()
            11 -> (target as AccountViewModel).loadData()
            12 -> (target as ClickCallbacks).close()
            13 -> (target as TransactionDetailCallbacks).close()
            14 -> {
                val clickableItem = target as ClickableTableItem<Any?>
                // The item's own data is handed to its click handler.
                clickableItem.onClick(clickableItem.data)
            }
            15 -> (target as ProfileStateTag).close()
            16 -> (target as MembershipRewardListener).close()
            else -> (target as WalletCallbacks).close()
        }
        // Every branch without its own return ends here, and any result of close() or loadData()
        // is dropped.
        return Unit
    }
}
