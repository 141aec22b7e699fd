/*
 * A function object whose kind picks the scope it expects: 0 casts the argument to SectionsScope
 * and adds the subscription information section, and any other value casts it to SlotsScope and
 * fills three slots.
 */
package subscription

import app.blackbird.content.SectionsScope
import app.blackbird.content.SlotsScope
import app.subscription.SubscriptionUiState

class SectionContentLambda(val content: SubscriptionUiState, val kind: Int) :
    Function1<Any, Unit> {

    override fun invoke(onStart: Any) {
        when (kind) {
            0 -> (onStart as SectionsScope).section {
                SubscriptionsInformationSection(content.subscriptionInformationState)
            }
            else -> (onStart as SlotsScope).apply {
                slot(SlotContentLambda(content, 0))
                slot(SlotContentLambda(content, 1))
                slot(lambda1)
            }
        }
    }
}
