package app.payments.ui2

import app.blackbird.content.SectionsScope
import app.blackbird.content.SlotsScope
import app.payments.state.HeaderBodyStateFirst
import app.sections.SectionSlotLambda

// Variant 0 fills the gift primer's sections, any other variant fills the slots of its section.
internal class PrimerContentLambda(
    private val state: HeaderBodyStateFirst,
    private val variant: Int,
) : (Any) -> Unit {
    /**
     * Variant 0 casts to SectionsScope and any other variant to SlotsScope, so a wrong scope
     * throws ClassCastException.
     */
    override operator fun invoke(scope: Any) = when (variant) {
        0 -> run {
            val sectionsScope = scope as SectionsScope
            with(sectionsScope) {
                // Sections appear in call order: first the centered image section, then the gutter
                // section.
                section { PrimerSectionLambda(state, 1)(this) }
                section { PrimerSectionLambda(state, 2)(this) }
            }
        }
        else -> run {
            val scope = scope as SlotsScope
            with(scope) {
                slot { SectionSlotLambda(state, 3)() }
                slot(PaymentsComposables.lambda_1)
            }
        }
    }
}
