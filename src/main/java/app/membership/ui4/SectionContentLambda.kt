/*
 * Renders one of two fixed sections chosen by an integer kind: kind 0 draws the navigation bar
 * offset, and every other value draws the NFC instructions section with small spacing.
 */
package app.membership.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.membership.ui3.NfcInstructionsKt
import app.designsystem.NavigationBarOffset
import app.theme.Dimens
import androidx.compose.foundation.layout.ColumnScope

internal class SectionContentLambda(
    private val kind: Int
) {

    @Composable
    operator fun invoke(section: ColumnScope) {
        when (kind) {
            NAVIGATION_BAR_OFFSET_KIND -> NavigationBarOffset()
            else -> NfcInstructionsKt.NfcInstructionsSection_8Feqmps(Dimens.small.value, currentComposer, 0)
        }
    }

    private companion object {
        const val NAVIGATION_BAR_OFFSET_KIND = 0
    }
}
