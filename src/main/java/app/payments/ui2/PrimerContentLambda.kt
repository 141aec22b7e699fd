/*
 * Supplies content for the gift primer by variant. Variant 0, used by GiftPaymentsPrimerScreen,
 * builds two sections from PrimerSectionLambda. Variant 1, used inside PrimerSectionLambda's
 * gutter section, fills a title-and-body slot and a radio group slot.
 */
package app.payments.ui2

import app.blackbird.content.SectionsScope
import app.blackbird.content.SlotsScope
import app.payments.state.HeaderBodyStateFirst
import androidx.compose.ui.res.stringResource
import app.designsystem.HeaderBodyFullWidth
import app.payments.R
import app.primer.PrimerRadioButtonGroup

// Variant 0 fills the gift primer's sections, any other variant fills the slots of its section.
internal class PrimerContentLambda(
    private val state: HeaderBodyStateFirst,
    private val variant: Int,
) : (Any) -> Unit {
    override operator fun invoke(scope: Any) = when (variant) {
        0 -> run {
            // Throws ClassCastException unless given a SectionsScope.
            val sectionsScope = scope as SectionsScope
            with(sectionsScope) {
                // Variant 1 centers the 250 dp image, and variant 2 wraps variant 1 of this class.
                section { PrimerSectionLambda(state, 1)(this) }
                section { PrimerSectionLambda(state, 2)(this) }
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
