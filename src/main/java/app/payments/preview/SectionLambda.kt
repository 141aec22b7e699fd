/*
 * A function object whose single untyped argument means something different for each kind. Kind 0
 * fills a SlotsScope with the subscriptions header and SubscriptionSlotLambda kind 0. Kind 1 takes
 * a UUID and reports the matching Marker. Kind 2 adds one AccountSectionLambda section of kind 21.
 * Any other kind adds only SubscriptionSlotLambda kind 1.
 */
package app.payments.preview

import app.account.AccountSectionLambda
import app.blackbird.content.SectionsScope
import app.blackbird.content.SlotsScope
import app.blackbird2.Marker
import app.blackbird2.MarkerSelected
import java.util.UUID

/**
 * Builders for sections that show a list of items with an action callback.
 */
internal class SectionLambda(
    private val kind: Int,
    private val subscriptions: List<*>,
    private val onAction: (Any?) -> Unit,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val slotsScope: SlotsScope = p1 as SlotsScope
                slotsScope.slot(subscriptionsHeaderSlot)
                slotsScope.slot {
                    SubscriptionSlotLambda(0, subscriptions, onAction).invoke()
                }
            }

            1 -> {
                val markerId: UUID = p1 as UUID
                // Every element checked is cast to Marker, so a non-Marker before the match
                // throws. The first element with an equal id wins. An unknown id sends no action.
                val item: Marker? = subscriptions.firstOrNull { it ->
                    (it as Marker).id == markerId
                } as Marker?
                if (item != null) onAction(MarkerSelected(marker = item))
            }

            2 -> {
                val sectionsScope: SectionsScope = p1 as SectionsScope
                sectionsScope.section {
                    AccountSectionLambda(21, subscriptions, onAction).invoke()
                }
            }

            else -> {
                val slotsScope: SlotsScope = p1 as SlotsScope
                slotsScope.slot {
                    SubscriptionSlotLambda(1, subscriptions, onAction).invoke()
                }
            }
        }
    }
}
