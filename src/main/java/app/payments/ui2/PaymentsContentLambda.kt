/*
 * Supplies content for the payments primer, chosen by variant. The screen passes 0 to build three
 * sections, and PaymentsSectionLambda passes 1 to fill its section's slots.
 */
package app.payments.ui2

import app.blackbird.content.SectionsScope
import app.blackbird.content.SlotsScope
import app.payments.state.HeaderBodyState
import androidx.compose.ui.res.stringResource
import app.designsystem.HeaderBodyFullWidth
import app.payments.R
import app.primer.PrimerRadioButtonGroup

// Variant 0 fills the payments primer's sections, any other variant fills the slots of its section.
internal class PaymentsContentLambda(
    private val state: HeaderBodyState,
    private val variant: Int,
) : (Any) -> Unit {
    override operator fun invoke(scope: Any) = when (variant) {
        0 -> run {
            // Throws ClassCastException unless given a SectionsScope, so variant 0 belongs only
            // where sections are expected.
            val sectionsScope = scope as SectionsScope
            with(sectionsScope) {
                section { EmptySectionLambda(this) }
                // PaymentsSectionLambda 0 is the image, and 1 wraps variant 1 of this class.
                section { PaymentsSectionLambda(state, 0)(this) }
                section { PaymentsSectionLambda(state, 1)(this) }
            }
        }
        else -> run {
            val scope = scope as SlotsScope
            with(scope) {
                slot { HeaderBodyFullWidth(stringResource(R.string.payments_empty_title), stringResource(R.string.payments_empty_body)) }
                slot { PrimerRadioButtonGroup(onTypeSelected = {}) }
            }
        }
    }
}
