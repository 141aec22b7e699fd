/*
 * Fills the edit screen's content container, either as its list of sections (variant 0) or as a
 * section's slots (any other variant). The section form adds the payment method section and then
 * the delete-card section. The slot form adds the make-default row and the no-offer text only for
 * a non-default method, then always adds the delete-card block.
 */
package app.payments2

import androidx.compose.runtime.MutableState
import app.blackbird.content.SectionsScope
import app.blackbird.content.SlotsScope
import app.payments.EditPaymentMethodAction
import edit.payment.EditPaymentMethodUiState

class PaymentMethodSectionLambda(
    private val state: EditPaymentMethodUiState,
    private val action: (EditPaymentMethodAction) -> Unit,
    private val dialogVisible: MutableState<Boolean>,
    private val variant: Int
): (Any?) -> Unit{
    // Variant 0 fills the content's sections, any other variant fills a section's slots.
    override fun invoke(p1: Any?) = when(variant){
        0 -> action(p1 as SectionsScope)
        else -> invoke(p1 as SlotsScope)
    }
    private fun action(sectionsScope: SectionsScope){
        sectionsScope.section {
            PaymentMethodSection(
                state = state.paymentMethod
            )
        }
        sectionsScope.section {
            DeleteCardSection(state, action, dialogVisible)
        }
    }
    private fun invoke(slotsScope: SlotsScope) {
        if(!state.isDefaultPaymentMethod) {
            slotsScope.slot {
                PaymentMethodBlockLambda(
                    state = state,
                    action = action,
                    variant = 1
                )()
            }
            slotsScope.slot {
                NoOfferText()
            }
        }
        slotsScope.slot {
            DeleteCardBlock(state, dialogVisible)
        }
    }

}
