/*
 * Works as a content lambda whose argument type depends on the mode. In mode 0 the argument is a
 * SectionsScope and gets a single section holding CenteredNftLambda in mode 1. In any other mode
 * it is a SlotsScope and gets three slots, in this order: an empty slot, the centered NFT image,
 * then the header and body text.
 */
package app.payments3

import app.blackbird.content.SectionsScope
import app.blackbird.content.SlotsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import app.blackbird.ui.CenteredBoxFullWidth
import app.designsystem.HeaderBody
import app.theme2.ThemeAccessor
import joinparty.CheckJoinUiState

// Mode 0 fills the CTA content with its section, any other mode fills the slots of that section.
internal class CtaSectionLambda(
    private val state: CheckJoinUiState,
    private val disableOutputOfEverything: Int
) : Function1<Any?, Unit> {
    override fun invoke(disableOutputOfEverything2: Any?) {
        when (disableOutputOfEverything) {
            0 -> {
                // This unchecked cast throws a ClassCastException if the caller's scope does not
                // match the mode.
                disableOutputOfEverything2 as SectionsScope
                disableOutputOfEverything2.section { CenteredNftLambda(state, 1) }
            }
            else -> {
                disableOutputOfEverything2 as SlotsScope
                // The empty slot still takes the first position, so the image and text come second
                // and third.
                disableOutputOfEverything2.slot { }
                disableOutputOfEverything2.slot { CenteredBoxFullWidth { CenteredNftLambda(state, 0) } }
                disableOutputOfEverything2.slot {
                    // Both texts are read from state at composition time, and the header uses
                    // headerXSStandard while the body uses bodyMediumStandard.
                    HeaderBody(state.headerText, state.bodyText, Modifier.fillMaxWidth(), ThemeAccessor.typography.headerXSStandard,
                        bodyStyle = ThemeAccessor.typography.bodyMediumStandard)
                }
            }
        }
    }
}
