/*
 * Provides three composable section bodies, selected by kind. Kind 0 draws nothing. Kind 1 and
 * every other kind render one section whose slots come from a remembered BlackbirdLambda of kind 0
 * or 1 respectively. That BlackbirdLambda is created on first composition and reused afterwards,
 * since it captures no state. No branch reads the scope argument.
 */
package app.payments.preview2

import androidx.compose.runtime.Composer
import g0.g0_2
import app.blackbird.content.BlackbirdKt
import app.blackbird.content.SlotsScope

class PaymentSectionLambda(val kind: Int) : Function3<g0_2, Composer, Int, Unit> {
    override fun invoke(scope: g0_2, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // The body is skipped only when changed and 0x11 equals 16 and the composer is
                // skipping. For example, changed 16 can skip and 17 cannot. Either way the branch
                // ends there, so kind 0 emits nothing.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(-1555339552)
                    var slots = composer.rememberedValue()
                    if (slots == Composer.Empty) {
                        slots = BlackbirdLambda(0)
                        composer.updateRememberedValue(slots)
                    }
                    composer.endReplaceGroup()
                    BlackbirdKt.BlackbirdSectionNew_RfXq3Jk(
                        null, 0.0f, null, null, null, slots as (SlotsScope) -> Unit, composer, 196608, 31
                    )
                }
            }
            else -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This branch follows the same pattern as kind 1 under its own group key, so
                    // each branch keeps a separate remembered slot callback.
                    composer.startReplaceGroup(1459784642)
                    var slots = composer.rememberedValue()
                    if (slots == Composer.Empty) {
                        slots = BlackbirdLambda(1)
                        composer.updateRememberedValue(slots)
                    }
                    composer.endReplaceGroup()
                    BlackbirdKt.BlackbirdSectionNew_RfXq3Jk(
                        null, 0.0f, null, null, null, slots as (SlotsScope) -> Unit, composer, 196608, 31
                    )
                }
            }
        }
    }
}
